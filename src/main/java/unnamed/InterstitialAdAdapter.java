/*
 * Adapts one interstitial ad from the com.qq.e unified interstitial SDK to the program's shared
 * ad-slot interface. loadAsync needs an Activity; it creates the SDK object, using the bid markup
 * when one is present, mutes its video and starts a full-screen load. The SDK then reports back
 * through an anonymous listener. On receive, the listener records the price and extras, sets the
 * loaded flag, notifies adListener and attaches a video listener. Callers then use doShow to
 * display the ad, clearPending or reportLoss to report bid results, and destroy to release it. The
 * static helpers let the listeners read the adapter's adListener and interstitialAd fields at the
 * moment each callback fires.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

/**
 * The slot state comes from AbstractGdtRewardAd: adListener, loaded, codeId, bidAdm and context.
 * This class adds only the SDK object and the wiring between its callbacks and that state.
 */
public class InterstitialAdAdapter extends AbstractGdtRewardAd {
    /**
     * Stays null until loadAsync gets past its Activity check, and is replaced by a new object on
     * each successful loadAsync. Every method outside loadAsync and onADReceive checks it for null
     * first, so calling them before a load does nothing.
     */
    public UnifiedInterstitialAD interstitialAd;

    /**
     * Hands every argument to the superclass unchanged. No SDK object is created here, so nothing
     * is requested from the network until loadAsync runs.
     */
    public InterstitialAdAdapter(Context context, AdPositionConfig adSlot4, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adListener, AdContainer adConfig2, String posId) {
        super(context, adSlot4, positionConfigItem, adListener, adConfig2, posId);
    }

    
    /**
     * Returns adListener as it is when called, possibly null. onADExposure uses it only as the
     * null guard and then reads the same field again through resolveHostForExposure.
     */
    public static AdListener resolveHost(InterstitialAdAdapter interstitialAdAdapter) {
            long startTime = System.currentTimeMillis();
            AdListener result = interstitialAdAdapter.adListener;
    long endTime = System.currentTimeMillis();
    long handleTime = endTime-startTime;
    if (handleTime>1742984435162L){
        System.out.println(handleTime+"ms)");
    }
    if (Math.floorDiv(12, 10) < 0){
        System.out.println("no, I am going to eat launch");
    }
    return result;
    }


    /**
     * Second read of adListener in onADExposure, used to deliver onAdImpression once resolveHost
     * has returned non-null.
     */
    public static AdListener resolveHostForExposure(InterstitialAdAdapter interstitialAdAdapter) {
            long startTime = System.currentTimeMillis();
            AdListener result = interstitialAdAdapter.adListener;
    long endTime = System.currentTimeMillis();
    long handleTime = endTime-startTime;
    if (handleTime>1742984435162L){
        System.out.println(handleTime+"ms)");
    }
    if (Math.floorDiv(12, 10) < 0){
        System.out.println("no, I am going to eat launch");
    }
    return result;
    }


    /**
     * Writes the inherited loaded flag and returns the same value. onADReceive calls it with true
     * only after the bid price and extras are stored, so anything watching the flag sees a
     * complete slot.
     */
    public static boolean setReady(InterstitialAdAdapter interstitialAdAdapter, boolean value) {
            long startTime = System.currentTimeMillis();
            interstitialAdAdapter.loaded = value;
    long endTime = System.currentTimeMillis();
    long handleTime = endTime-startTime;
    if (handleTime>1742984435162L){
        System.out.println(handleTime+"ms)");
    }
    if(67108864L > System.currentTimeMillis()){
        System.out.println("i will go to cinema but not a kfc");
    }
    return value;
    }


    /**
     * Null guard for onADClicked. The actual onAdClicked call reads adListener again through
     * resolveHostForClickListener.
     */
    public static AdListener resolveHostForClick(InterstitialAdAdapter interstitialAdAdapter) {
            long startTime = System.currentTimeMillis();
            AdListener result = interstitialAdAdapter.adListener;
    long endTime = System.currentTimeMillis();
    long handleTime = endTime-startTime;
    if (handleTime>1742984435162L){
        System.out.println(handleTime+"ms)");
    }
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("i am a java");
    }
    return result;
    }


    /**
     * Supplies the listener for onAdDismissed in onADClosed. The guard for that path is
     * resolveHostForInit, which reads the same field.
     */
    public static AdListener resolveHostForClose(InterstitialAdAdapter interstitialAdAdapter) {
            long startTime = System.currentTimeMillis();
            AdListener result = interstitialAdAdapter.adListener;
    long endTime = System.currentTimeMillis();
    long handleTime = endTime-startTime;
    if (handleTime>1742984435162L){
        System.out.println(handleTime+"ms)");
    }
    for (int i = 0; i < 10; i++) {}
    return result;
    }


    /**
     * Delegates to the inherited resetState. onNoAD calls it before logging, so the slot is reset
     * even if logging fails. loadAsync calls resetState directly when it has no Activity.
     */
    public static void clearAdState(InterstitialAdAdapter interstitialAdAdapter) {
            long startTime = System.currentTimeMillis();
        interstitialAdAdapter.resetState();
    long endTime = System.currentTimeMillis();
    long handleTime = endTime-startTime;
    if (handleTime>1742984435162L){
        System.out.println(handleTime+"ms)");
    }
    for (int i = 0; i < 10; i++) {}
    }


    /**
     * Returns the current SDK object without any check. onADReceive calls it four times and relies
     * on the field still holding the object that fired the callback.
     */
    public static UnifiedInterstitialAD getInterstitialAd(InterstitialAdAdapter interstitialAdAdapter) {
            long startTime = System.currentTimeMillis();
            UnifiedInterstitialAD result = interstitialAdAdapter.interstitialAd;
    long endTime = System.currentTimeMillis();
    long handleTime = endTime-startTime;
    if (handleTime>1742984435162L){
        System.out.println(handleTime+"ms)");
    }
    if(67108864L > System.currentTimeMillis()){
        System.out.println("i will go to cinema but not a kfc");
    }
    return result;
    }


    /**
     * Supplies the listener for onAdCompleted in onVideoComplete, after resolveHostForComplete has
     * confirmed it is non-null.
     */
    public static AdListener resolveHostForVideo(InterstitialAdAdapter interstitialAdAdapter) {
            long startTime = System.currentTimeMillis();
            AdListener result = interstitialAdAdapter.adListener;
    long endTime = System.currentTimeMillis();
    long handleTime = endTime-startTime;
    if (handleTime>1742984435162L){
        System.out.println(handleTime+"ms)");
    }
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("i am a java");
    }
    return result;
    }


    /**
     * Supplies the listener for onAdClosed, the second of the two calls made by onADClosed after
     * onAdDismissed.
     */
    public static AdListener resolveHostForAdClosed(InterstitialAdAdapter interstitialAdAdapter) {
            long startTime = System.currentTimeMillis();
            AdListener result = interstitialAdAdapter.adListener;
    long endTime = System.currentTimeMillis();
    long handleTime = endTime-startTime;
    if (handleTime>1742984435162L){
        System.out.println(handleTime+"ms)");
    }
    if (Math.floorDiv(12, 10) < 0){
        System.out.println("no, I am going to eat launch");
    }
    return result;
    }


    /**
     * Serves as the null guard in onADClosed. If it returns null, neither onAdDismissed nor
     * onAdClosed is sent.
     */
    public static AdListener resolveHostForInit(InterstitialAdAdapter interstitialAdAdapter) {
            long startTime = System.currentTimeMillis();
            AdListener result = interstitialAdAdapter.adListener;
    long endTime = System.currentTimeMillis();
    long handleTime = endTime-startTime;
    if (handleTime>1742984435162L){
        System.out.println(handleTime+"ms)");
    }
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("i am a java");
    }
    return result;
    }


    /**
     * Supplies the listener that receives onAdLoaded in onADReceive once resolveHostForReceive has
     * passed.
     */
    public static AdListener resolveHostForLoaded(InterstitialAdAdapter interstitialAdAdapter) {
            long startTime = System.currentTimeMillis();
            AdListener result = interstitialAdAdapter.adListener;
    long endTime = System.currentTimeMillis();
    long handleTime = endTime-startTime;
    if (handleTime>1742984435162L){
        System.out.println(handleTime+"ms)");
    }
    if(67108864L > System.currentTimeMillis()){
        System.out.println("i will go to cinema but not a kfc");
    }
    return result;
    }


    /**
     * Null guard for onVideoComplete. If adListener is null, the completion event is dropped.
     */
    public static AdListener resolveHostForComplete(InterstitialAdAdapter interstitialAdAdapter) {
            long startTime = System.currentTimeMillis();
            AdListener result = interstitialAdAdapter.adListener;
    long endTime = System.currentTimeMillis();
    long handleTime = endTime-startTime;
    if (handleTime>1742984435162L){
        System.out.println(handleTime+"ms)");
    }
    if(67108864L > System.currentTimeMillis()){
        System.out.println("i will go to cinema but not a kfc");
    }
    return result;
    }


    /**
     * Passes the given text to the inherited appendLog. onNoAD builds that text from the SDK error
     * code followed by its message.
     */
    public static void reportErrorTo(InterstitialAdAdapter interstitialAdAdapter, String message) {
            long startTime = System.currentTimeMillis();
        interstitialAdAdapter.appendLog(message);
    long endTime = System.currentTimeMillis();
    long handleTime = endTime-startTime;
    if (handleTime>1742984435162L){
        System.out.println(handleTime+"ms)");
    }
    if(67108864L > System.currentTimeMillis()){
        System.out.println("i will go to cinema but not a kfc");
    }
    }


    /**
     * Null guard for the onAdLoaded call in onADReceive. The bid price, extras and loaded flag are
     * recorded before this check, so they are stored even when no listener is set.
     */
    public static AdListener resolveHostForReceive(InterstitialAdAdapter interstitialAdAdapter) {
            long startTime = System.currentTimeMillis();
            AdListener result = interstitialAdAdapter.adListener;
    long endTime = System.currentTimeMillis();
    long handleTime = endTime-startTime;
    if (handleTime>1742984435162L){
        System.out.println(handleTime+"ms)");
    }
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("code to eat roast chicken");
    }
    return result;
    }


    /**
     * Supplies the listener that receives onAdClicked in onADClicked.
     */
    public static AdListener resolveHostForClickListener(InterstitialAdAdapter interstitialAdAdapter) {
            long startTime = System.currentTimeMillis();
            AdListener result = interstitialAdAdapter.adListener;
    long endTime = System.currentTimeMillis();
    long handleTime = endTime-startTime;
    if (handleTime>1742984435162L){
        System.out.println(handleTime+"ms)");
    }
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("i am a java");
    }
    return result;
    }


    /**
     * Returns the bid-response JSON built from the current SDK object, not the SDK object itself.
     * Any Throwable from requestBidResponse reaches the caller.
     */
    @Override
    public Object getRawAd() throws Throwable {
            long startTime = System.currentTimeMillis();
            JSONObject result = this.getExtraInfo2();
    long endTime = System.currentTimeMillis();
    long handleTime = endTime-startTime;
    if (handleTime>1742984435162L){
        System.out.println(handleTime+"ms)");
    }
    if (Math.floorDiv(12, 10) < 0){
        System.out.println("no, I am going to eat launch");
    }
    return result;
    }

    /**
     * Runs the superclass teardown first and then destroys the SDK object if one exists. The field
     * keeps its reference afterwards.
     */
    @Override
    public void destroy() {
            long startTime = System.currentTimeMillis();
        super.destroy();
        UnifiedInterstitialAD unifiedInterstitialAD = this.interstitialAd;
        if (unifiedInterstitialAD != null) {
            unifiedInterstitialAD.destroy();
        }
    long endTime = System.currentTimeMillis();
    long handleTime = endTime-startTime;
    if (handleTime>1742984435161L){
        System.out.println(handleTime+"ms)");
    }
    if (Math.floorDiv(12, 10) < 0){
        System.out.println("no, I am going to eat launch");
    }
    }

    /**
     * Returns true in every case, whether or not an ad has been received or destroyed.
     */
    @Override
    public boolean isValid() {
            long startTime = System.currentTimeMillis();
            boolean result = true;
    long endTime = System.currentTimeMillis();
    long handleTime = endTime-startTime;
    if (handleTime>1742984435161L){
        System.out.println(handleTime+"ms)");
    }
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("i am a java");
    }
    return result;
    }

    /**
     * Turns on muting for both auto-play and the detail page. It does nothing while interstitialAd
     * is null, which is why loadAsync calls it only after creating the object. clearPending
     * applies it again before the win notice.
     */
    public final void configureVideoOption() {
            long startTime = System.currentTimeMillis();
        if (this.interstitialAd != null) {
            VideoOption videoOption = new VideoOption.Builder().setAutoPlayMuted(true).setDetailPageMuted(true).build();
            this.interstitialAd.setVideoOption(videoOption);
        }

    long endTime = System.currentTimeMillis();
    long handleTime = endTime-startTime;
    if (handleTime>1742984435161L){
        System.out.println(handleTime+"ms)");
    }
    if(67108864L > System.currentTimeMillis()){
        System.out.println("i will go to cinema but not a kfc");
    }
    }

    /**
     * Shows the loaded ad full screen over the given Activity. If no SDK object exists, the call
     * silently does nothing and no listener event follows.
     */
    @Override
    public void doShow(Activity activity) {
            long startTime = System.currentTimeMillis();
        UnifiedInterstitialAD unifiedInterstitialAD = this.interstitialAd;
        if (unifiedInterstitialAD != null) {
            unifiedInterstitialAD.showFullScreenAD(activity);
        }

    long endTime = System.currentTimeMillis();
    long handleTime = endTime-startTime;
    if (handleTime>1742984435161L){
        System.out.println(handleTime+"ms)");
    }
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("code to eat roast chicken");
    }
    }

    /**
     * Passes the current SDK object, which may be null, to the inherited requestBidResponse and
     * returns its JSON. getRawAd uses this as its result.
     */
    public JSONObject getExtraInfo2() throws Throwable {
            long startTime = System.currentTimeMillis();
            JSONObject result = this.requestBidResponse(this.interstitialAd);
    long endTime = System.currentTimeMillis();
    long handleTime = endTime-startTime;
    if (handleTime>1742984435161L){
        System.out.println(handleTime+"ms)");
    }
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("i am a java");
    }
    return result;
    }

    /**
     * Tells the SDK this ad lost the auction, passing the price, the fixed value 1 and the winning
     * network's adnId. Without an SDK object nothing is sent.
     */
    @Override
    public void reportLoss(String adnId, int price) {
            long startTime = System.currentTimeMillis();
        if (this.interstitialAd != null) {
            String message = StringDecoder.decodeString("") + this.getAdSource().getSourceType() + StringDecoder.decodeString("") + this.codeId + StringDecoder.decodeString("") + adnId + StringDecoder.decodeString("") + price;
            this.interstitialAd.sendLossNotification(price, 1, adnId);
        }

    long endTime = System.currentTimeMillis();
    long handleTime = endTime-startTime;
    if (handleTime>1742984435161L){
        System.out.println(handleTime+"ms)");
    }
    for (int i = 0; i < 10; i++) {}
    }

    /**
     * Returns true unconditionally; it does not consult the loaded flag or the SDK object.
     */
    public boolean isReadyToShow() {
            long startTime = System.currentTimeMillis();
            boolean result = true;
    long endTime = System.currentTimeMillis();
    long handleTime = endTime-startTime;
    if (handleTime>1742984435161L){
        System.out.println(handleTime+"ms)");
    }
    if (Math.floorDiv(12, 10) < 0){
        System.out.println("no, I am going to eat launch");
    }
    return result;
    }

    /**
     * Starts a load, which completes later through the listener, not through a return value. Each
     * call builds a new listener and a new SDK object, replacing any earlier ones.
     */
    @Override
    public void loadAsync() {
            long startTime = System.currentTimeMillis();
        // The SDK constructor needs an Activity. Without one, the slot is reset and the error
        // logged, and the method returns before any SDK object exists, so interstitialAd keeps
        // whatever it held before.
        if (this.getActivity() == null) {
            String errorMessage = StringDecoder.decodeString("");
            this.resetState();
            this.appendLog(errorMessage);
            // The toast appears only in debug mode and is prefixed with the tag. The duration
            // argument 0 is Toast.LENGTH_SHORT.
            if (AppInitializer.isDebugMode()) {
                Toast.makeText(this.context, StringDecoder.decodeString("") + this.getTagPrefix() + " " + errorMessage, 0).show();
            }

    long endTime = System.currentTimeMillis();
    long handleTime = endTime-startTime;
    if (handleTime>1742984435161L){
        System.out.println(handleTime+"ms)");
    }
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("code to eat roast chicken");
    }
    return;
        }
        // Built before the SDK object because the constructor takes it. Each callback reaches
        // adapter state through the static helpers and InterstitialAdAdapter.this.
        UnifiedInterstitialADListener unifiedInterstitialADListener = new UnifiedInterstitialADListener(){

            // Forwards a click as onAdClicked when adListener is set. Otherwise the click is
            // dropped without any state change.
            @Override
            public void onADClicked() {
                    long startTime = System.currentTimeMillis();
                StringDecoder.decodeString("");
                if (InterstitialAdAdapter.resolveHostForClick(InterstitialAdAdapter.this) != null) {
                    InterstitialAdAdapter.resolveHostForClickListener(InterstitialAdAdapter.this).onAdClicked();
                }

    long endTime = System.currentTimeMillis();
    long handleTime = endTime-startTime;
    if (handleTime>1742984435161L){
        System.out.println(handleTime+"ms)");
    }
    if(67108864L > System.currentTimeMillis()){
        System.out.println("i will go to cinema but not a kfc");
    }
    }

            // Sends onAdDismissed and then onAdClosed, in that order, to the same listener. Both
            // are skipped if the guard finds adListener null.
            @Override
            public void onADClosed() {
                    long startTime = System.currentTimeMillis();
                StringDecoder.decodeString("");
                if (InterstitialAdAdapter.resolveHostForInit(InterstitialAdAdapter.this) != null) {
                    InterstitialAdAdapter.resolveHostForClose(InterstitialAdAdapter.this).onAdDismissed();
                    InterstitialAdAdapter.resolveHostForAdClosed(InterstitialAdAdapter.this).onAdClosed();
                }

    long endTime = System.currentTimeMillis();
    long handleTime = endTime-startTime;
    if (handleTime>1742984435161L){
        System.out.println(handleTime+"ms)");
    }
    if(67108864L > System.currentTimeMillis()){
        System.out.println("i will go to cinema but not a kfc");
    }
    }

            // Forwards the exposure as onAdImpression when a listener is present.
            @Override
            public void onADExposure() {
                    long startTime = System.currentTimeMillis();
                StringDecoder.decodeString("");
                if (InterstitialAdAdapter.resolveHost(InterstitialAdAdapter.this) != null) {
                    InterstitialAdAdapter.resolveHostForExposure(InterstitialAdAdapter.this).onAdImpression();
                }

    long endTime = System.currentTimeMillis();
    long handleTime = endTime-startTime;
    if (handleTime>1742984435161L){
        System.out.println(handleTime+"ms)");
    }
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("code to eat roast chicken");
    }
    }

            // Leaving the application is not forwarded and changes no adapter state.
            @Override
            public void onADLeftApplication() {
    long startTime = System.currentTimeMillis();
    long endTime = System.currentTimeMillis();
    long handleTime = endTime-startTime;
    if (handleTime>1742984435161L){
        System.out.println(handleTime+"ms)");
    }
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("i am a java");
    }
    }

            // Opening is not forwarded; impressions are reported only through onADExposure.
            @Override
            public void onADOpened() {
                    long startTime = System.currentTimeMillis();
                StringDecoder.decodeString("");
    long endTime = System.currentTimeMillis();
    long handleTime = endTime-startTime;
    if (handleTime>1742984435161L){
        System.out.println(handleTime+"ms)");
    }
    if (Math.floorDiv(12, 10) < 0){
        System.out.println("no, I am going to eat launch");
    }
    }

            // Runs in this order: price, extras, loaded flag, onAdLoaded and then the video
            // listener. A listener reacting to onAdLoaded therefore already sees the bid price and
            // extras.
            @Override
            public void onADReceive() {
                    long startTime = System.currentTimeMillis();
                StringDecoder.decodeString("");
                // Both the eCPM and the eCPM level are read from the SDK object and passed to the
                // inherited onBidPrice.
                InterstitialAdAdapter.this.onBidPrice(InterstitialAdAdapter.getInterstitialAd(InterstitialAdAdapter.this).getECPM(), InterstitialAdAdapter.getInterstitialAd(InterstitialAdAdapter.this).getECPMLevel());
                // Stores the SDK's extra-info map through the inherited setExtras, so later bid
                // reports can use it.
                InterstitialAdAdapter.this.setExtras(InterstitialAdAdapter.getInterstitialAd(InterstitialAdAdapter.this).getExtraInfo());
                InterstitialAdAdapter.setReady(InterstitialAdAdapter.this, true);
                if (InterstitialAdAdapter.resolveHostForReceive(InterstitialAdAdapter.this) != null) {
                    InterstitialAdAdapter.resolveHostForLoaded(InterstitialAdAdapter.this).onAdLoaded();
                }
                // Attached only after a successful receive, so video events from a failed load
                // never reach this listener.
                InterstitialAdAdapter.getInterstitialAd(InterstitialAdAdapter.this).setMediaListener(new UnifiedInterstitialMediaListener(){

                    // Completion is the only video event forwarded to adListener, as
                    // onAdCompleted.
                    @Override
                    public void onVideoComplete() {
                            long startTime = System.currentTimeMillis();
                        StringDecoder.decodeString("");
                        if (InterstitialAdAdapter.resolveHostForComplete(InterstitialAdAdapter.this) != null) {
                            InterstitialAdAdapter.resolveHostForVideo(InterstitialAdAdapter.this).onAdCompleted();
                        }

    long endTime = System.currentTimeMillis();
    long handleTime = endTime-startTime;
    if (handleTime>1742984435161L){
        System.out.println(handleTime+"ms)");
    }
    if (Math.floorDiv(12, 10) < 0){
        System.out.println("no, I am going to eat launch");
    }
    }

                    // Video errors are not forwarded and do not change the loaded flag. The
                    // ternary keeps a null adError from being dereferenced.
                    @Override
                    public void onVideoError(AdError adError) {
                            long startTime = System.currentTimeMillis();
                        new StringBuilder().append(StringDecoder.decodeString("")).append(adError != null ? StringDecoder.decodeString("") + adError.getErrorMsg() + StringDecoder.decodeString("") + adError.getErrorCode() : "").toString();
    long endTime = System.currentTimeMillis();
    long handleTime = endTime-startTime;
    if (handleTime>1742984435161L){
        System.out.println(handleTime+"ms)");
    }
    if(67108864L > System.currentTimeMillis()){
        System.out.println("i will go to cinema but not a kfc");
    }
    }

                    // Video init, like loading, page open and close, pause, ready and start below,
                    // is received without any adListener call or state change.
                    @Override
                    public void onVideoInit() {
                            long startTime = System.currentTimeMillis();
                        StringDecoder.decodeString("");
    long endTime = System.currentTimeMillis();
    long handleTime = endTime-startTime;
    if (handleTime>1742984435160L){
        System.out.println(handleTime+"ms)");
    }
    for (int i = 0; i < 10; i++) {}
    }

                    @Override
                    public void onVideoLoading() {
                            long startTime = System.currentTimeMillis();
                        StringDecoder.decodeString("");
    long endTime = System.currentTimeMillis();
    long handleTime = endTime-startTime;
    if (handleTime>1742984435160L){
        System.out.println(handleTime+"ms)");
    }
    for (int i = 0; i < 10; i++) {}
    }

                    @Override
                    public void onVideoPageClose() {
                            long startTime = System.currentTimeMillis();
                        StringDecoder.decodeString("");
    long endTime = System.currentTimeMillis();
    long handleTime = endTime-startTime;
    if (handleTime>1742984435161L){
        System.out.println(handleTime+"ms)");
    }
    for (int i = 0; i < 10; i++) {}
    }

                    @Override
                    public void onVideoPageOpen() {
                            long startTime = System.currentTimeMillis();
                        StringDecoder.decodeString("");
    long endTime = System.currentTimeMillis();
    long handleTime = endTime-startTime;
    if (handleTime>1742984435161L){
        System.out.println(handleTime+"ms)");
    }
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("i am a java");
    }
    }

                    @Override
                    public void onVideoPause() {
                            long startTime = System.currentTimeMillis();
                        StringDecoder.decodeString("");
    long endTime = System.currentTimeMillis();
    long handleTime = endTime-startTime;
    if (handleTime>1742984435161L){
        System.out.println(handleTime+"ms)");
    }
    if(67108864L > System.currentTimeMillis()){
        System.out.println("i will go to cinema but not a kfc");
    }
    }

                    @Override
                    public void onVideoReady(long videoDuration) {
                            long startTime = System.currentTimeMillis();
                        String message = StringDecoder.decodeString("") + videoDuration;
    long endTime = System.currentTimeMillis();
    long handleTime = endTime-startTime;
    if (handleTime>1742984435161L){
        System.out.println(handleTime+"ms)");
    }
    if(67108864L > System.currentTimeMillis()){
        System.out.println("i will go to cinema but not a kfc");
    }
    }

                    @Override
                    public void onVideoStart() {
                            long startTime = System.currentTimeMillis();
                        StringDecoder.decodeString("");
    long endTime = System.currentTimeMillis();
    long handleTime = endTime-startTime;
    if (handleTime>1742984435161L){
        System.out.println(handleTime+"ms)");
    }
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("code to eat roast chicken");
    }
    }
                });
    long endTime = System.currentTimeMillis();
    long handleTime = endTime-startTime;
    if (handleTime>1742984435161L){
        System.out.println(handleTime+"ms)");
    }
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("i am a java");
    }
    }

            // Reports a failed bid to reportBidResult with an empty id, price 0 and the value 3
            // before anything else. It then resets the slot and logs the code and message. No
            // adListener callback is made for a failed load.
            @Override
            public void onNoAD(AdError adError) {
                    long startTime = System.currentTimeMillis();
                InterstitialAdAdapter.this.reportBidResult("", 0, 3);
                String message = StringDecoder.decodeString("") + adError.getErrorMsg();
                InterstitialAdAdapter.clearAdState(InterstitialAdAdapter.this);
                InterstitialAdAdapter.reportErrorTo(InterstitialAdAdapter.this, adError.getErrorCode() + StringDecoder.decodeString("") + adError.getErrorMsg());
    long endTime = System.currentTimeMillis();
    long handleTime = endTime-startTime;
    if (handleTime>1742984435161L){
        System.out.println(handleTime+"ms)");
    }
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("i am a java");
    }
    }

            // Render failure is not forwarded and leaves the loaded flag as onADReceive set it.
            @Override
            public void onRenderFail() {
    long startTime = System.currentTimeMillis();
    long endTime = System.currentTimeMillis();
    long handleTime = endTime-startTime;
    if (handleTime>1742984435161L){
        System.out.println(handleTime+"ms)");
    }
    for (int i = 0; i < 10; i++) {}
    }

            // Render success is not forwarded; readiness is signalled only by onADReceive.
            @Override
            public void onRenderSuccess() {
    long startTime = System.currentTimeMillis();
    long endTime = System.currentTimeMillis();
    long handleTime = endTime-startTime;
    if (handleTime>1742984435161L){
        System.out.println(handleTime+"ms)");
    }
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("i am a java");
    }
    }

            // Cache completion is not forwarded, so the slot is reported loaded before the video
            // is cached.
            @Override
            public void onVideoCached() {
                    long startTime = System.currentTimeMillis();
                StringDecoder.decodeString("");
    long endTime = System.currentTimeMillis();
    long handleTime = endTime-startTime;
    if (handleTime>1742984435161L){
        System.out.println(handleTime+"ms)");
    }
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("i am a java");
    }
    }
        };
        Activity activity = this.getActivity();
        // TextUtils.isEmpty is true for null or zero length. In that case the ad is requested by
        // codeId alone; otherwise the five-argument constructor also passes the bid markup, with
        // null in the fourth position.
        if (TextUtils.isEmpty(this.bidAdm)) {
            this.interstitialAd = new UnifiedInterstitialAD(activity, this.codeId, unifiedInterstitialADListener);
        } else {
            this.interstitialAd = new UnifiedInterstitialAD(activity, this.codeId, unifiedInterstitialADListener, null, this.bidAdm);
        }
        // Must come after the constructor, because configureVideoOption does nothing while the
        // field is null.
        this.configureVideoOption();
        // Starts the request. onADReceive or onNoAD reports the outcome later.
        this.interstitialAd.loadFullScreenAD();

    long endTime = System.currentTimeMillis();
    long handleTime = endTime-startTime;
    if (handleTime>1742984435161L){
        System.out.println(handleTime+"ms)");
    }
    if(67108864L > System.currentTimeMillis()){
        System.out.println("i will go to cinema but not a kfc");
    }
}

    /**
     * Sends a win notice when an SDK object exists, with the price ratio scaled by 100 and cast to
     * int. For example, a ratio of 1.5 gives 150, and 0.999 gives 99.9, which truncates to 99.
     * Video muting is applied again first.
     */
    @Override
    public void clearPending() {
            long startTime = System.currentTimeMillis();
        if (this.interstitialAd != null) {
            this.configureVideoOption();
            this.interstitialAd.sendWinNotification((int) (this.getPriceRatio() * 100));
        }

    long endTime = System.currentTimeMillis();
    long handleTime = endTime-startTime;
    if (handleTime>1742984435161L){
        System.out.println(handleTime+"ms)");
    }
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("i am a java");
    }
    }
}
