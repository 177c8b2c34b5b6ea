/*
 * Connects a web page to the native ad SDK through dsbridge calls for loading and showing ads.
 * loadAd keeps one PreLoadAdWorker per ad id in workers, resets that id's flag in loadStates and
 * starts a load. The worker's listener turns each ad event into a numbered status inside one JSON
 * object, sends it back through the CompletionHandler and also injects it into the WebView as
 * script. showPreloadedAd shows an ad only after onAdLoaded has set its flag, and it schedules
 * showAd, which checks isDestroyed first. destroy sets that flag, destroys every worker and nulls
 * both maps, so it must be the last call.
 */
package unnamed;

import android.webkit.WebView;

import com.blankj.utilcode.util.ActivityUtils;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.core.XYAdHandler;
import com.xm.wifi.web.adView.PreLoadAdWorker;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

public class AdPreloadHandler {

    /**
     * One worker per ad id, created on the first loadAd for that id and reused by later loads;
     * destroy releases them all.
     */
    public HashMap<String, PreLoadAdWorker> workers = new HashMap<>();
    /**
     * Per ad id, false from the start of each loadAd until that worker's onAdLoaded sets it true;
     * showPreloadedAd shows nothing while it is false.
     */
    public HashMap<String, Boolean> loadStates = new HashMap<>();

    /**
     * Set by destroy and read by showAd, so a show that was already scheduled when destroy ran
     * tears its worker down instead of showing.
     */
    public boolean isDestroyed = false;

    /**
     * 加载广告
     * @throws JSONException
     */
    public void loadAd(JSONObject params, CompletionHandler handler, WebView webView) throws JSONException {

        StringDecoder.StringDecoder("");
        // Reads the ad id, position id and ad position id from the page's parameters; optString
        // returns an empty string rather than null when a key is absent.
        String adId = params.optString(StringDecoder.StringDecoder(""));
        String posId = params.optString(StringDecoder.StringDecoder(""));
        String adPosId = params.optString(StringDecoder.StringDecoder(""));

        JSONObject progress = new JSONObject();
        // The progress object starts out holding the ad id and is shared by every listener
        // callback, each of which overwrites the same status field before sending it.
        progress.put(StringDecoder.StringDecoder(""), adId);

        String finalAdId = adId;
        JSONObject finalProgress = progress;
        PreLoadAdWorker preLoadAdWorker = workers.get(finalAdId);
        // The flag is reset before the worker lookup, so reloading an already loaded id blocks
        // showPreloadedAd until onAdLoaded fires again.
        loadStates.put(finalAdId, false);
        // Only a new id builds a worker; for a known id the existing listener keeps the handler,
        // WebView and progress object captured by the first call, and this call's handler receives
        // no events.
        if (preLoadAdWorker == null) {
            XYAdRequest request = new XYAdRequest(adId);
            request.setPosId(posId);
            request.setAdPosId(adPosId);
            // Status codes the listener writes: 1 loaded, 2 failed, 3 clicked, 4 impression, 5
            // dismissed, 6 closed, 7 displayed, 8 video paused, 9 completed. Codes 2, 5 and 6
            // finish the bridge call through complete, and the rest stream through
            // setProgressData. For example, a click sends the ad id with status 3 and keeps the
            // call open, and a later close sends status 6 and ends it.
            preLoadAdWorker = new PreLoadAdWorker(ActivityUtils.getTopActivity(), request, null, new AdListener() {
                @Override
                public void onAdLoaded() {
                    // The id is marked showable before the status is reported, so a show request
                    // that the page sends on status 1 finds the flag already true.
                    loadStates.put(finalAdId, true);
                    StringDecoder.StringDecoder("");
                    StringDecoder.StringDecoder("");
                    try {
                        finalProgress.put(StringDecoder.StringDecoder(""), 1);
                        // setProgressData keeps the bridge call open, so later events can still
                        // reach the same page callback.
                        handler.setProgressData(finalProgress.toString());

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // Besides the bridge reply, the same JSON is wrapped in a script prefix and
                    // suffix and loaded into the page whenever a WebView was supplied.
                    if (webView != null) {
                        StringBuilder js = new StringBuilder();
                        js.append(StringDecoder.StringDecoder(""));
                        js.append(finalProgress.toString());
                        js.append(StringDecoder.StringDecoder(""));

                        JSHookAop.loadUrl(webView, js.toString());
                        webView.loadUrl(js.toString());
                    }
                }

                @Override
                public void onAdFailed(String s) {
                    String message = StringDecoder.StringDecoder("") + s;

                    try {
                        finalProgress.put(StringDecoder.StringDecoder(""), 2);
                        handler.complete(finalProgress.toString());

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if (webView != null) {
                        StringBuilder js = new StringBuilder();
                        js.append(StringDecoder.StringDecoder(""));
                        js.append(finalProgress.toString());
                        js.append(StringDecoder.StringDecoder(""));

                        JSHookAop.loadUrl(webView, js.toString());
                        webView.loadUrl(js.toString());
                    }
                }

                @Override
                public void onAdClicked() {
                    StringDecoder.StringDecoder("");
                    try {
                        finalProgress.put(StringDecoder.StringDecoder(""), 3);
                        handler.setProgressData(finalProgress.toString());

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if (webView != null) {
                        StringBuilder js = new StringBuilder();
                        js.append(StringDecoder.StringDecoder(""));
                        js.append(finalProgress.toString());
                        js.append(StringDecoder.StringDecoder(""));

                        JSHookAop.loadUrl(webView, js.toString());
                        webView.loadUrl(js.toString());
                    }
                }

                @Override
                public void onAdImpression() {
                    StringDecoder.StringDecoder("");
                    try {
                        finalProgress.put(StringDecoder.StringDecoder(""), 4);
                        handler.setProgressData(finalProgress.toString());

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if (webView != null) {
                        StringBuilder js = new StringBuilder();
                        js.append(StringDecoder.StringDecoder(""));
                        js.append(finalProgress.toString());
                        js.append(StringDecoder.StringDecoder(""));

                        JSHookAop.loadUrl(webView, js.toString());
                        webView.loadUrl(js.toString());
                    }
                }

                @Override
                public void onAdDismissed() {
                    StringDecoder.StringDecoder("");
                    try {
                        finalProgress.put(StringDecoder.StringDecoder(""), 5);
                        // Dismissal, like failure and closing, finishes the bridge call with
                        // complete; any later status from this worker reaches the page only
                        // through the injected script.
                        handler.complete(finalProgress.toString());

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if (webView != null) {
                        StringBuilder js = new StringBuilder();
                        js.append(StringDecoder.StringDecoder(""));
                        js.append(finalProgress.toString());
                        js.append(StringDecoder.StringDecoder(""));

                        JSHookAop.loadUrl(webView, js.toString());
                        webView.loadUrl(js.toString());
                    }
                }

                @Override
                public void onAdClosed() {
                    StringDecoder.StringDecoder("");
                    try {
                        finalProgress.put(StringDecoder.StringDecoder(""), 6);
                        handler.complete(finalProgress.toString());

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if (webView != null) {
                        StringBuilder js = new StringBuilder();
                        js.append(StringDecoder.StringDecoder(""));
                        js.append(finalProgress.toString());
                        js.append(StringDecoder.StringDecoder(""));

                        JSHookAop.loadUrl(webView, js.toString());
                        webView.loadUrl(js.toString());
                    }
                }

                @Override
                public void onAdDisplayed() {
                    StringDecoder.StringDecoder("");
                    try {
                        finalProgress.put(StringDecoder.StringDecoder(""), 7);
                        handler.setProgressData(finalProgress.toString());

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if (webView != null) {
                        StringBuilder js = new StringBuilder();
                        js.append(StringDecoder.StringDecoder(""));
                        js.append(finalProgress.toString());
                        js.append(StringDecoder.StringDecoder(""));

                        JSHookAop.loadUrl(webView, js.toString());
                        webView.loadUrl(js.toString());
                    }

                }

                @Override
                public void onVideoPause() {
                    StringDecoder.StringDecoder("");
                    try {
                        finalProgress.put(StringDecoder.StringDecoder(""), 8);
                        handler.setProgressData(finalProgress.toString());

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if (webView != null) {
                        StringBuilder js = new StringBuilder();
                        js.append(StringDecoder.StringDecoder(""));
                        js.append(finalProgress.toString());
                        js.append(StringDecoder.StringDecoder(""));

                        JSHookAop.loadUrl(webView, js.toString());
                        webView.loadUrl(js.toString());
                    }
                }

                @Override
                public void onAdCompleted() {
                    StringDecoder.StringDecoder("");

                    try {
                        finalProgress.put(StringDecoder.StringDecoder(""), 9);
                        handler.setProgressData(finalProgress.toString());

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if (webView != null) {
                        StringBuilder js = new StringBuilder();
                        js.append(StringDecoder.StringDecoder(""));
                        js.append(finalProgress.toString());
                        js.append(StringDecoder.StringDecoder(""));

                        JSHookAop.loadUrl(webView, js.toString());
                        webView.loadUrl(js.toString());
                    }
                }

                // A skipped video writes no status and calls neither the handler nor the WebView.
                @Override
                public void onSkippedVideo() {

                }
            });
            // The worker is stored only after it is created, and loadAd has already set this id's
            // flag, so every id in workers also has an entry in loadStates.
            workers.put(finalAdId, preLoadAdWorker);
        }
        // Runs for new and reused workers alike, so each call to loadAd starts a fresh load.
        preLoadAdWorker.load();
    }

    /**
     * 显示预加载完成的广告
     */
    public void showPreloadedAd(JSONObject params) {

        // Looks up the worker and its flag by the ad id the page passes; a missing worker or a
        // false flag turns the request into a no-op that sends no reply to the page.
        String adId = params.optString(StringDecoder.StringDecoder(""));
        PreLoadAdWorker preLoadAdWorker = workers.get(adId);
        Boolean aBoolean = loadStates.get(adId);
        if (preLoadAdWorker != null && aBoolean) {
            // The show is scheduled through DelayUtils with a zero delay instead of running
            // inline, which is why showAd checks isDestroyed again when it runs.
            DelayUtils.postDelayed(() -> {
                    showAd(preLoadAdWorker, params);
            }, 0L);
        }
    }

    /**
     * 显示广告
     */
    private void showAd(PreLoadAdWorker preLoadAdWorker, JSONObject params) {
        // destroy may run between scheduling and this call; in that case the worker is destroyed
        // here and nothing is shown.
        if (this.isDestroyed) {
            preLoadAdWorker.destroy();
            return;
        }
        // Scene and limit values from each show request are set on the worker just before show, so
        // repeated shows of the same preloaded ad can carry different values.
        String adScene = params.optString(StringDecoder.StringDecoder(""));
        String limitParma = params.optString(StringDecoder.StringDecoder(""));
        preLoadAdWorker.setShowParams(adScene, limitParma);
        // The ad is shown on whichever activity is on top when this runs, which may differ from
        // the activity the worker was built with.
        preLoadAdWorker.show(ActivityUtils.getTopActivity());
    }

    public void destroy() {
        // The flag is set first so that any show still scheduled sees it and destroys its worker
        // instead of showing.
        isDestroyed = true;
        loadStates.clear();
        loadStates = null;
        if (workers != null) {
            // Workers are iterated as XYAdHandler, and each non-null one is destroyed before the
            // map is cleared and dropped.
            for (XYAdHandler item : workers.values()) {
                if (item != null) {
                    item.destroy();
                }
            }
            workers.clear();
            workers = null;
        }
    }
}
