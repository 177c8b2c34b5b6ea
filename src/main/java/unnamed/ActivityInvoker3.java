/*
 * Adapts an ActivityHandler to the Action interface: invoke passes the stored activity to the
 * handler and always returns null.
 */
package unnamed;

import android.app.Activity;

/**
 * Activity 调用器
 */
public final class ActivityInvoker3 implements Action {

    public final ActivityHandler target;

    public final Activity activity;

    public ActivityInvoker3(final ActivityHandler target, final Activity activity) {
        this.target = target;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        target.handle(activity);
        return null;
    }
}
