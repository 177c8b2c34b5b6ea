/*
 * Holds the detect item store and runs a chain of three preloaded ads for the detection screen.
 * loadAds prepares and loads all three workers up front. showExitAd shows the page ad, whose
 * completion, close or failure triggers onAdDismissed to show the detail ad. The detail ad's close
 * or show failure posts true to closeLiveData and shows the native scan ad. Each worker field
 * stays null until loadAds runs, so the show calls do nothing before then, and every prepare and
 * show call uses whatever activity is on top at that moment.
 */
package com.xm.wifi.safedetect;

import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.blizzard.tool.base.viewmodel.AbstractViewModel;
import com.xm.wifi.activity.ARouterShellActivity;
import com.xm.wifi.live.LiveDecoration;
import com.xm.wifi.web.adView.PreLoadAdWorker;

import unnamed.AdEventListener;
import unnamed.AdManager2;
import unnamed.StringDecoder;
import unnamed.AdConfig2;
import unnamed.DetectItemStore;
import unnamed.PreloadAdRequest;
import unnamed.EventLogKt;
import unnamed.LabeledCode;
import unnamed.NativeAdRender;

public class SafeDetectViewModel extends AbstractViewModel {

    /**
     * Source of the list items that the fragment hands to its adapter.
     */
    public final DetectItemStore adStatus = new DetectItemStore();

    /**
     * Set to true when the detail ad closes or fails to show; the fragment observes it to switch
     * to its finish layout.
     */
    public final LiveDecoration<Boolean> closeLiveData = new LiveDecoration<>();
    public LiveDecoration<Boolean> getCloseLiveData() {
        return closeLiveData;
    }

    /**
     * Each worker is null until loadAds creates it, which is why every show call checks for null.
     */
    public PreLoadAdWorker detailAdWorker;
    public PreLoadAdWorker scanAdWorker;
    public PreLoadAdWorker pageAdWorker;

    /**
     * Prepares the page ad first, then the detail and native ads; nothing is shown here, it is
     * only loaded ahead of time.
     */
    public void loadAds(ViewGroup container) {
        PreloadAdRequest adRequestBuilder = new PreloadAdRequest.Builder()
                .setPlacementId(StringDecoder.decode(""))
                .setListener(new AdEventListener() {
                    @Override
                    public void onAdComplete() {
                        super.onAdComplete();

                        // Completion, close and failure all lead to the same next step, so the
                        // chain goes on even when this ad fails.
                        SafeDetectViewModel.this.onAdDismissed();
                    }

                    @Override
                    public void onAdClosed() {
                        SafeDetectViewModel.this.onAdDismissed();
                    }

                    @Override
                    public void onAdFailed(String msg) {
                        SafeDetectViewModel.this.onAdDismissed();
                    }
                }).build();
        pageAdWorker = AdManager2.getInstance()
                .prepare(
                        ActivityUtils.getTopActivity(), adRequestBuilder);
        pageAdWorker.load();

        loadDetailAd();

        loadNativeAd(container);
    }

    /**
     * Second link of the chain: it sends a log key, then shows the detail ad if loadDetailAd has
     * created it.
     */
    public final void onAdDismissed() {
        ARouterShellActivity.fromChannel = StringDecoder.decode("");
        EventLogKt.sendKey(StringDecoder.decode(""));
        if (detailAdWorker != null) {
            detailAdWorker.show(ActivityUtils.getTopActivity());
        }
    }

    /**
     * First link of the chain, called by the fragment 800 ms after the result panel appears.
     */
    public void showExitAd() {
        if (pageAdWorker != null) {
            pageAdWorker.show(ActivityUtils.getTopActivity());
        }
    }

    public DetectItemStore getAdStatus() {
        return adStatus;
    }

    public final void loadDetailAd() {
        PreloadAdRequest adRequestBuilder = new PreloadAdRequest.Builder()
                .setPlacementId(StringDecoder.decode(""))
                .setListener(new AdEventListener() {
                    @Override
                    public void onAdShowFailed(LabeledCode error) {
                        super.onAdShowFailed(error);

                        // Whether the detail ad fails to show or is closed, the screen is told to
                        // finish and the native ad is shown next.
                        closeLiveData.postValue(true);

                        if (scanAdWorker != null) {
                            scanAdWorker.show(ActivityUtils.getTopActivity());
                        }
                    }

                    @Override
                    public void onAdClosed() {
                        closeLiveData.postValue(true);

                        if (scanAdWorker != null) {
                            scanAdWorker.show(ActivityUtils.getTopActivity());
                        }
                    }

                }).build();
        detailAdWorker = AdManager2.getInstance()
                .prepare(
                        ActivityUtils.getTopActivity(), adRequestBuilder);
        detailAdWorker.load();
    }

    public final void loadNativeAd(ViewGroup container) {
        AdConfig2 adConfig2 = new AdConfig2();
        adConfig2.bindContainer(container);
        // The factory ignores the type, context, parent and ad it receives and always renders into
        // the given container with the current top activity.
        adConfig2.setStyleFactory((type, context, parent, nativeAd) ->
                new NativeAdRender(ActivityUtils.getTopActivity(), container));
        // This request sets no listener, so the native ad is the last link of the chain.
        PreloadAdRequest adRequestBuilder = new PreloadAdRequest.Builder()
                .setPlacementId(StringDecoder.decode(""))
                .setConfig(adConfig2).build();
        scanAdWorker = AdManager2.getInstance()
                .prepare(
                        ActivityUtils.getTopActivity(), adRequestBuilder);
        scanAdWorker.load();
    }
}
