package unnamed;

import android.content.Context;

/**
 * Base of the app's server APIs (JsonApiRequest2, AdConfigFetcher, KuaiShouBidder, AdBidder, ApiClient): the context,
 * and the address of one call: the server's host (hidden; by the net mode), the API's path and the call's endpoint,
 * joined the way the app signs its addresses ({@link DeviceInfoCollector#buildSignString}).
 */
public abstract class BaseBidder {
    public final Context context;

    public BaseBidder(Context context) {
        this.context = context;
    }

    /** The server's host (hidden, by the net mode); an API served elsewhere overrides it. */
    public String getServerUrl() {
        return DeviceInfoCollector.resolveNetModeString();
    }

    /** The API's path on the server (hidden). */
    public abstract String getEndpoint();

    /** The signed address of one endpoint of this API. */
    public String buildUrl(String endpoint) {
        return DeviceInfoCollector.buildSignString(getServerUrl(), getEndpoint(), endpoint);
    }
}
