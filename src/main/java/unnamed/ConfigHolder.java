/*
 * Keeps one process-wide switch for the logout hint and shows its dialog; getInstance and
 * getConfig return the same eagerly built instance, and showDialog does not read the switch
 * itself.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

import com.cyridor.yun.R;

/** The logout hint's dialog: whether it is switched on here, and showing it over a page. */
public final class ConfigHolder {
    private static final ConfigHolder instance = new ConfigHolder();
    private boolean enabled;

    public static ConfigHolder getInstance() {
        return instance;
    }

    public static ConfigHolder getConfig() {
        return instance;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void showDialog(Activity activity, Callback callback) {
        // Returns without any callback when there is no live page to attach the dialog to.
        if (activity == null || activity.isFinishing()) return;
        new AlertDialog.Builder(activity)
                .setTitle(R.string.session_logout_title)
                .setMessage(R.string.session_logout_text)
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    if (callback != null) callback.onResult(true);
                })
                .setOnCancelListener(d -> {
                    // A back press or a tap outside cancels the dialog and reports false.
                    if (callback != null) callback.onResult(false);
                })
                .show();
    }
}
