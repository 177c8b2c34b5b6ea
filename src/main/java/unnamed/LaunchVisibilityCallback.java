/*
 * Adapts a one-argument callback to LaunchActivity$1 by passing it the stored flag and the Boolean
 * argument, and always returns null.
 */
package unnamed;

import com.calvevan.major.module.lauch.LaunchActivity$1;

public final class LaunchVisibilityCallback implements ErrorCallback2 {
    public final LaunchActivity$1 activity;
    public final boolean enabled;

    public LaunchVisibilityCallback(LaunchActivity$1 launchActivity, boolean z) {
        this.activity = launchActivity;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        this.activity.onResult(this.enabled, (Boolean) obj);
        return null;
    }
}
