/*
 * Keeps one shared holder for a ConnectivityManager, its registered network callback and a
 * registered flag. unregister acts only when both manager and callback are set; it removes the
 * callback, then clears it and the flag.
 */
package unnamed;

import android.net.ConnectivityManager;

import androidx.annotation.Nullable;

public class NetworkMonitor {
    @Nullable
    public static volatile NetworkMonitor instance;

    @Nullable
    public ConnectivityManager connectivityManager;
    @Nullable
    public ConnectivityManager.NetworkCallback callback;
    public boolean registered;

    /**
     * Double-checked locking: the volatile field lets the unsynchronized first check see a fully
     * built instance, and the second check under the class lock stops two threads from each
     * creating one.
     */
    public static NetworkMonitor getInstance() {
        if (instance == null) {
            synchronized (NetworkMonitor.class) {
                if (instance == null) {
                    instance = new NetworkMonitor();
                }
            }
        }
        return instance;
    }

    public void unregister() {
        if (callback != null && connectivityManager != null) {
            Logger.log(StringDecoder.decode(""));
            connectivityManager.unregisterNetworkCallback(callback);
            // Nulling the callback makes any later unregister call a no-op until a new callback is
            // stored.
            callback = null;
            registered = false;
        }
    }
}
