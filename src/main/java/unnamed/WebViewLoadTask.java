/*
 * Captures the six arguments of a WebViewLoader.load call so the call can run later as a Runnable.
 * run passes them unchanged, and since every field is final, each run repeats exactly the same
 * call.
 */
package unnamed;

import android.view.ViewGroup;
import android.webkit.WebView;

import org.json.JSONObject;

public final class WebViewLoadTask implements Runnable {

    public final WebViewLoader owner;

    public final JSONObject params;

    public final int index;

    public final ViewGroup container;

    public final String url;

    public final WebView webView;

    public WebViewLoadTask(WebViewLoader owner, JSONObject params, int index, ViewGroup container, String url, WebView webView) {
        this.owner = owner;
        this.params = params;
        this.index = index;
        this.container = container;
        this.url = url;
        this.webView = webView;
    }

    @Override public final void run() {
        owner.load( params, index, container, url, webView);
    }
}
