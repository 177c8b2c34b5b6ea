/*
 * Wraps an ActivityHandler and an Activity as an Action, so invoking it calls the handler's start
 * with that activity.
 */
package unnamed;

import android.app.Activity;

/** Executes an ActivityHandler with the given Activity. */
public final class ActivityTask implements Action {
    public final ActivityHandler handler;
    public final Activity activity;

    public ActivityTask(ActivityHandler handler, Activity activity) {
        this.handler = handler;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        handler.start(activity);
        // Always returns null, because starting the handler yields no value.
        return null;
    }
}
