/*
 * Adapts a one-argument function callback to MainActivity: each invocation casts its argument to
 * String, hands it to handleCallbackResult and returns null.
 */
package unnamed;

import com.calvevan.major.module.main.MainActivity;

public final class ActivityCallback implements Function1 {
    public final MainActivity activity;

    public ActivityCallback(MainActivity mainActivity) {
        super();
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        this.activity.handleCallbackResult((String) obj);
        return null;
    }
}
