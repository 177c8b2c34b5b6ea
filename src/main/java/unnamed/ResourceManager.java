package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Hands the device's token (the one the app keeps, empty before any login) to whoever waits for it. */
public final class ResourceManager {
    private static final ResourceManager instance = new ResourceManager();
    private final Handler main = new Handler(Looper.getMainLooper());

    public interface TokenCallback {
        void onToken(String token);
    }

    public static ResourceManager getInstance() {
        return instance;
    }

    public void register(Context context, TokenCallback callback) {
        String token = AppSettings.getToken();
        main.post(() -> callback.onToken(token));
    }
}
