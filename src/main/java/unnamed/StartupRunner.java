package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.blizzard.tool.network.response.IResponse;

/**
 * The app's heartbeat, started once the launch has the server's switch: it asks the server for the heartbeat
 * policy ({@link ReportManager#startHeartBeat}, five minutes where the request fails) and then checks the
 * heartbeat at that interval.
 */
public final class StartupRunner {
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static long heartBeatInterval;
    private static boolean started;

    private static final Runnable beat = new Runnable() {
        @Override
        public void run() {
            ReportManager.getInstance().checkHeartBeat(new IResponse<Boolean>() {
                @Override
                public void onSuccess(Boolean alive) {
                    handler.postDelayed(beat, heartBeatInterval);
                }

                @Override
                public void onFailure(String code, String message) {
                    handler.postDelayed(beat, heartBeatInterval);
                }
            });
        }
    };

    private StartupRunner() {
    }

    public static void setHeartBeatInterval(long interval) {
        heartBeatInterval = interval;
    }

    public static synchronized void start() {
        if (started) {
            return;
        }
        started = true;
        ReportManager.getInstance().startHeartBeat(time -> handler.postDelayed(beat, time));
    }
}
