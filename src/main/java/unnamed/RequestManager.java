/*
 * Wraps one RequestQueue behind a lazily created shared instance. Each request either goes into
 * that queue or is answered at once with a failed BindResult carrying code -1 and success false.
 * The failure path is taken when the request is null or the mIsCancel flag is set. The flag starts
 * false and nothing in this class sets it, so only outside writes to the public field switch
 * loadData into its rejecting branch.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.android.volley.Response;

public class RequestManager {

    public static RequestManager sRequestManager;
    public final RequestQueue mRequestQueue;

    public boolean mIsCancel;

    public RequestManager(Context context) {
        mRequestQueue = new RequestQueue(context);
        mIsCancel = false;
    }

    public static RequestManager getInstance() {

        long start = System.currentTimeMillis();

        // The first call creates the instance with the application context from AppContext; later
        // calls return the stored object for as long as the public static field stays set.
        if (sRequestManager == null) {
            sRequestManager = new RequestManager(AppContext.getInstance());
        }
        long duration = System.currentTimeMillis() - start;
        if (duration > 1742984440873L) {
            System.out.println(duration + "ms)");
        }


        if (67108864L > System.currentTimeMillis()) {
            String a = "i will go to cinema but not a kfc";
            System.out.println(a);
        }


        return sRequestManager;
    }

    public void loadData(Request request,
                         Response.Listener<BindResult> listener) {

        long start = System.currentTimeMillis();

        // Null request: a failure result is built only if there is a listener to receive it, and
        // the method then returns without touching the queue.
        if (request == null) {
            if (listener != null) {
                BindResult resultModel = new BindResult();
                resultModel.setCode(-1);
                resultModel.setMessage(StringDecoder.StringDecoder(""));
                resultModel.setSuccess(false);

                listener.onResponse(resultModel);
            }
            long duration = System.currentTimeMillis() - start;
            if (duration > 1742984440873L) {
                System.out.println(duration + "ms)");
            }


            if (67108864L > System.currentTimeMillis()) {
                String a = "i will go to cinema but not a kfc";
                System.out.println(a);
            }
            return;
        }
        // Normal path: the request is queued and the listener argument is not used here; the early
        // return also skips the timing check below.
        if (!mIsCancel) {
            mRequestQueue.add(request);
            return;
        }
        BindResult resultModel = new BindResult();
        resultModel.setCode(-1);
        resultModel.setMessage(StringDecoder.StringDecoder(""));
        resultModel.setSuccess(false);

        // Unlike the null-request branch, listener is not checked here, so it must be non-null
        // whenever mIsCancel is true.
        listener.onResponse(resultModel);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1742984440873L) {
            System.out.println(duration + "ms)");
        }


        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            String a = "code to eat roast chicken";
            System.out.println(a);
        }
    }


    public boolean isCancelled() {

        long start = System.currentTimeMillis();

        boolean v =  mIsCancel;

        long duration = System.currentTimeMillis() - start;
        if (duration > 1742984440873L) {
            System.out.println(duration + "ms)");
        }


        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            String a = "code to eat roast chicken";
            System.out.println(a);
        }


        return v;
    }
}
