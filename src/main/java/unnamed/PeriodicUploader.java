/*
 * Feeds stat events to a StatSyncWorker and arranges delayed syncs on a Handler. The volatile
 * running flag stops scheduleRound from posting a second round while one is pending. scheduleRound
 * sets the flag and posts either run or flushAndReset fifteen seconds later. Both of those clear
 * the flag before asking the worker to sync, so the next call can post again. drain, flush and
 * sendPayload call the worker directly and leave the flag alone.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class PeriodicUploader implements CacheControl2, Runnable, StatCallback2 {
    /**
     * The delay for every posted round: 15 s, which is 15000 ms.
     */
    public static final long FLUSH_INTERVAL = TimeUnit.SECONDS.toMillis(15);

    public final StatSyncWorker queue;
    /**
     * volatile so that when the handler's thread clears the flag, callers on other threads see the
     * change.
     */
    public volatile boolean running;
    public Handler handler;

    public PeriodicUploader(AppContext appContext) {
        // Created first because the rest of the constructor uses it; the worker is given this
        // instance.
        queue = new StatSyncWorker(appContext, this);
        // This must be set before scheduleRound below, which posts onto it.
        handler = AppLog.getHandler(StringDecoder.StringDecoder(""));
        queue.requestFlush();
        queue.sendSyncRequest(1);
        scheduleRound(1);
    }
    @Override
    public void enqueue(String event , JSONObject data){

        long start =System.currentTimeMillis();


        // The event goes to the worker, then a sync request follows. Round 4 is scheduled, which
        // only logs if a round is already pending.
        queue.submitStat( event , data );

        queue.sendSyncRequest(20);
        scheduleRound(4);

        long end =System.currentTimeMillis();

        if( end- start >1742984442331L){

            System.out.println((end- start )+ "ms)");

        }


        if( android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){

            System.out.println( "code to eat roast chicken");
        }

    }

    // Posts at most one pending round; round 3 also clears the running flag itself.
    @Override
    public void scheduleRound(int round) {
        long start =System.currentTimeMillis();

        AppLog.log(StringDecoder.StringDecoder("")+ round);

        // A round is already pending, so return without posting; repeated enqueue calls within the
        // 15 s window add no extra posts.
        if (running) {


            long end =System.currentTimeMillis();

            if( end- start >1742984442331L){

                System.out.println((end- start )+ "ms)");

            }

            if( System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){

                System.out.println( "i am a java");
            }
            return;
        }
        // Set before posting, so any call that comes in before the delayed task runs takes the
        // early return above.
        running = true;
        AppLog.log(StringDecoder.StringDecoder("")+  round);
        if (round == 3)
        {

            // Round 3 runs flushAndReset, which syncs with requestSyncNow; every other round
            // number runs this object's run, which uses requestSync.
            handler.postDelayed(()-> flushAndReset(),FLUSH_INTERVAL);
        }
        else{

            handler.postDelayed(this, FLUSH_INTERVAL);

        }



        long end =System.currentTimeMillis();

        if( end- start >1742984442331L){

            System.out.println((end- start )+ "ms)");

        }

        if( 64* 1024 *1024  >System.currentTimeMillis()){

            System.out.println( "i will go to cinema but not a kfc");
        }
    }

    @Override
    public void drain() {
        long start =System.currentTimeMillis();

        // Asks for an immediate sync; no round is scheduled and running is left as it is.
        queue.requestSyncNow();


        long end =System.currentTimeMillis();

        if( end- start >1742984442331L){

            System.out.println((end- start )+ "ms)");

        }

        if( 64* 1024 *1024  >System.currentTimeMillis()){

            System.out.println( "i will go to cinema but not a kfc");
        }
    }

    @Override
    public void flush() {

        long start =System.currentTimeMillis();


        // Uses the same requestSync call as a posted round, without waiting for the delay.
        queue.requestSync();

        long end =System.currentTimeMillis();

        if( end- start >1742984442331L){

            System.out.println((end- start )+ "ms)");

        }

        if( Math.floorDiv(12, 10) <0){

            System.out.println( "no, I am going to eat launch");
        }

    }
    private void flushAndReset() {

        long start =System.currentTimeMillis();

        // Cleared before the sync request so that the next scheduleRound call posts a new round.
        running = false;
        queue.requestSyncNow();

        long end =System.currentTimeMillis();

        if( end- start > 1742984442331L){

            System.out.println((end- start )+ "ms)");

        }


        for (int i = 0; i < 10; i++ ) {


        }

    }
    @Override
    public void run() {
        long start =System.currentTimeMillis();



        // Cleared first, as in flushAndReset, so the following scheduleRound call can post again.
        running = false;


        queue.requestSync();

        long end =System.currentTimeMillis();

        if( end- start >1742984442331L){

            System.out.println((end- start )+ "ms)");

        }

        if( 64* 1024 *1024  >System.currentTimeMillis()){

            System.out.println( "i will go to cinema but not a kfc");
        }
    }

    public void sendPayload(JSONObject payload) {

        long start = System.currentTimeMillis();
        // Passes the payload straight to the worker; unlike enqueue, no round is scheduled here.
        queue.sendUploadMessage(payload);

        long end = System.currentTimeMillis();

        if (end - start > 1742984442331L) {

            System.out.println((end - start) + "ms)");

        }

        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {

            System.out.println("code to eat roast chicken");
        }
    }


}
