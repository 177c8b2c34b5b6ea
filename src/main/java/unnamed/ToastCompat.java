package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;
import android.widget.Toast;

import java.lang.reflect.Field;

/**
 * Android 7.1 (API 25) throws BadTokenException when a toast shows after its window token went away: this wraps
 * the toast's internal handler so that the exception is dropped instead of ending the app.
 */
public final class ToastCompat {
    private ToastCompat() {
    }

    public static void adjustToast(Toast toast) {
        try {
            Field tnField = Toast.class.getDeclaredField("mTN");
            tnField.setAccessible(true);
            Object tn = tnField.get(toast);
            Field handlerField = tn.getClass().getDeclaredField("mHandler");
            handlerField.setAccessible(true);
            Handler original = (Handler) handlerField.get(tn);
            handlerField.set(tn, new Handler(original.getLooper()) {
                @Override
                public void dispatchMessage(Message msg) {
                    try {
                        original.dispatchMessage(msg);
                    } catch (WindowManager.BadTokenException ignored) {
                    }
                }
            });
        } catch (Exception ignored) {
        }
    }
}
