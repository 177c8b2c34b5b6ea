/*
 * Tracks the app's activities through Android lifecycle callbacks and keeps a static weak
 * reference to the latest started, resumed or created activity, so any code can fetch it through
 * getCurrentActivity. It counts started activities to find foreground and background transitions.
 * When the count goes from 0 to 1 it schedules the daily check, posts IntValueHolder(1) on the
 * default EventBus and asks the user service to check delayed login. When the count drops back to
 * 0 it posts IntValueHolder(2). Lifecycle events and the running count are also forwarded to an
 * optional SessionTracker built from the AppConfig caption.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.cyridor.yun.common.base.services.IUserService;

import org.greenrobot.eventbus.EventBus;

import java.lang.ref.WeakReference;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Static, so every tracker instance shares it. Being weak, it does not keep a finished
     * activity alive, and get() may return null once the activity is collected or the reference is
     * cleared.
     */
    public static WeakReference<Activity> currentActivity;
    /**
     * Set to false by the first onActivityCreated and never set back to true in this class.
     */
    public boolean firstLaunch = true;
    // Number of activities that are currently started; 0 means the app is in the background
    public int startedCount;
    /**
     * Null when there is no config or its caption is empty, so every forwarding call below checks
     * it first.
     */
    public final SessionTracker listener;

    /**
     * Returns null if no activity was ever recorded, or if the recorded one was destroyed and
     * cleared or garbage-collected.
     */
    public static Activity getCurrentActivity() {
        long ng1 = System.currentTimeMillis();

        Activity requiredRes = currentActivity == null ? null : currentActivity.get();

        long ng2 = System.currentTimeMillis();
        if (ng2 - ng1 > 1742984438261L) {
            System.out.println((ng2 - ng1) + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return requiredRes;
    }

    public ActivityTracker(AppConfig sdkConfigItem) {
        String caption = sdkConfigItem == null ? null : sdkConfigItem.getCaption();
        if (TextUtils.isEmpty(caption)) {
            listener = null;
        } else {
            listener = new SessionTracker(caption);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        long ng5 = System.currentTimeMillis();

        StringDecoder.StringDecoder("");
        String message = StringDecoder.StringDecoder("") + activity.getLocalClassName();
        // The activity is recorded as current before anything else. It is pushed to ActivityHelper
        // only if AppConfig is already initialized, so activities created before initialization
        // are never pushed.
        setCurrentActivity(activity);
        if (AppConfig.isInitialized()) {
            ActivityHelper.push(activity);
        }

        if (listener != null) {
            // Creation is forwarded to the session tracker's onActivityStopped method.
            listener.onActivityStopped(activity);
        }
        if (firstLaunch) {
            firstLaunch = false;
        }

        long ng6 = System.currentTimeMillis();
        if (ng6 - ng5 > 1742984438261L) {
            System.out.println((ng6 - ng5) + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        long ng7 = System.currentTimeMillis();

        // The reference is cleared only when the destroyed activity is the current one. Destroying
        // a background activity leaves the foreground reference in place.
        if (currentActivity != null && currentActivity.get() == activity) {
            currentActivity.clear();
        }

        long ng8 = System.currentTimeMillis();
        if (ng8 - ng7 > 1742984438261L) {
            System.out.println((ng8 - ng7) + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    @Override
    public void onActivityPaused(Activity activity) {
        long ng9 = System.currentTimeMillis();

        long ng10 = System.currentTimeMillis();
        if (ng10 - ng9 > 1742984438261L) {
            System.out.println((ng10 - ng9) + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    @Override
    public void onActivityResumed(Activity activity) {
        long ng11 = System.currentTimeMillis();

        StringDecoder.StringDecoder("");
        String message = StringDecoder.StringDecoder("") + activity.getLocalClassName();
        setCurrentActivity(activity);
        // Runs on every resume, so the counter grows each time any activity returns to the
        // foreground, including after rotation or returning from another activity.
        PageTracker.trackResume(activity);
        PrefsStore3.getInstance().incrementCounter();
        long ng12 = System.currentTimeMillis();
        if (ng12 - ng11 > 1742984438261L) {
            System.out.println((ng12 - ng11) + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        long ng13 = System.currentTimeMillis();

        long ng14 = System.currentTimeMillis();
        if (ng14 - ng13 > 1742984438261L) {
            System.out.println((ng14 - ng13) + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    @Override
    public void onActivityStarted(Activity activity) {
        long ng15 = System.currentTimeMillis();

        StringDecoder.StringDecoder("");
        String message = StringDecoder.StringDecoder("") + activity.getLocalClassName();
        setCurrentActivity(activity);
        // On Android the incoming activity starts before the outgoing one stops. If A opens B, the
        // count goes A=1, then B=2, then A stops to 1, so only the very first start hits 1. That
        // first start runs the foreground work once per trip from the background.
        startedCount++;
        if (startedCount == 1) {
            AppStartManager.getInstance().scheduleDailyCheck();
            EventBus.getDefault().post(new IntValueHolder(1));
            ServiceManager.getService(IUserService.class).checkDelayLogin();
        }

        if (listener != null) {
            // Passes the count after the increment, so the tracker sees 1 on the transition to the
            // foreground.
            listener.onActivityResumed(activity, startedCount);
        }
        long ng16 = System.currentTimeMillis();
        if (ng16 - ng15 > 1742984438261L) {
            System.out.println((ng16 - ng15) + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    @Override
    public void onActivityStopped(Activity activity) {
        long ng17 = System.currentTimeMillis();

        // Pressing Home while B is the only started activity takes the count from 1 to 0, which
        // posts the background event. A start/stop pair that is not balanced would shift every
        // later transition.
        startedCount--;
        if (startedCount == 0) {
            EventBus.getDefault().post(new IntValueHolder(2));
        }

        if (listener != null) {
            // Stops are forwarded to the session tracker's onActivityStarted method with the count
            // after the decrement.
            listener.onActivityStarted(activity, startedCount);
        }
        long ng18 = System.currentTimeMillis();
        if (ng18 - ng17 > 1742984438261L) {
            System.out.println((ng18 - ng17) + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    /**
     * If the reference points to activity A and B is passed, A's reference is cleared, so get()
     * then returns null and a new reference to B is made. If A is passed again, the live reference
     * is kept unchanged. Clearing mutates the old WeakReference object, so anyone still holding it
     * also sees null.
     */
    public final void setCurrentActivity(Activity activity) {
        long ng19 = System.currentTimeMillis();

        if (currentActivity != null && currentActivity.get() != activity) {
            currentActivity.clear();
        }
        if (currentActivity == null || currentActivity.get() == null) {
            currentActivity = new WeakReference<>(activity);
        }

        long ng20 = System.currentTimeMillis();
        if (ng20 - ng19 > 1742984438261L) {
            System.out.println((ng20 - ng19) + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }
}
