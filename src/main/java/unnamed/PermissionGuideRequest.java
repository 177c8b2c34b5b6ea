/*
 * Collects permissions, a message, a delay and a callback through chained setters, then hands the
 * whole request to PermissionGuideOverrideActivity. The guide starts only when at least one
 * permission is set and an activity is given.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ThreadUtils;
import com.xm.wifi.permission.PermissionGuideOverrideActivity;

public class PermissionGuideRequest {
    public PermissionCallback callback;
    public long delay;
    public String message;
    public String[] permissions;

    private void startGuide(FragmentActivity fragmentActivity) {
        PermissionGuideOverrideActivity.start(fragmentActivity, this);
    }

    /**
     * The start is posted through ThreadUtils.runOnUiThread, so the guide activity is launched on
     * the main thread whichever thread calls show.
     */
    public void show(final FragmentActivity fragmentActivity) {
        String[] strArr = this.permissions;
        if (strArr != null && strArr.length > 0) {
            if (fragmentActivity != null) {
                String threadInfo = KVUtils.getString("") + Thread.currentThread().getName();
                ThreadUtils.runOnUiThread(() -> startGuide(fragmentActivity));
                return;
            }
            KVUtils.getString("");
            return;
        }
        KVUtils.getString("");
    }

    public PermissionGuideRequest setMessage(String message) {
        this.message = message;
        return this;
    }

    public PermissionGuideRequest setDelay(long delay) {
        this.delay = delay;
        return this;
    }

    /**
     * Keeps the varargs array as given; calling with no arguments stores an empty array, which
     * show then rejects.
     */
    public PermissionGuideRequest setPermissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public PermissionGuideRequest setCallback(PermissionCallback callback) {
        this.callback = callback;
        return this;
    }
}
