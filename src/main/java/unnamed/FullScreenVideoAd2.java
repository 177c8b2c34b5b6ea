/*
 * Wraps a full-screen video ad from the TTAdSdk open ad SDK as a bidding ad loader. loadAsync
 * requests an ad through a TTAdNative, and its load callback stores the returned
 * TTFullScreenVideoAd, attaches download and interaction listeners, then reports onAdLoaded.
 * doShow later plays the stored ad on an Activity, getPlacementId supplies an SDK bidding token,
 * and getRawAd exposes the ad as JSON through the base class. SDK playback events go to the single
 * inherited AdListener: a show becomes an impression, a bar click a click, a skip a skip, a
 * completion a completion, and a close a reward followed by a close. Most static helpers read or
 * write one field of the instance passed in, and several differently named helpers return the same
 * field.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

/**
 * 穿山甲全屏视频广告封装
 */
@Deprecated
public class FullScreenVideoAd2 extends BiddingAdLoader2 {
	/**
	 * Null until onFullScreenVideoAdLoad stores the SDK ad through setFullScreenAd. doShow,
	 * buildJsonData and the load callback all read this field, so it is the only link between a
	 * finished load and a later show.
	 */
	public TTFullScreenVideoAd fullScreenAd;

	/**
	 * Built inside the load callback and attached to the ad there. doShow attaches it again before
	 * every show, so replacing this field after load still takes effect on the next show.
	 */
	public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

	/**
	 * Returns the inherited codeId. getAdDescription, getCachedTag, getRequestId, getShowTag,
	 * getClickTag, getLoadTag and getAdCode2 return the same field.
	 */
	public static String getSkipText(FullScreenVideoAd2 fullScreenVideoAd2) {
		// b first holds the start time and then the elapsed milliseconds of the step in between.
		// The print runs only if that elapsed time exceeds the constant. The same pattern wraps
		// every method in this class.
		long b = System.currentTimeMillis();
		String t = fullScreenVideoAd2.codeId;
		b = System.currentTimeMillis() - b;if (b > 1742984439380L){System.out.println(b + "ms)");}

		for (int i = 0; i < 10; i++) {			
		}
		return t;
	}

	/**
	 * Passes the text to the inherited setErrorMessage. In onError it runs after resetState, so
	 * the failure handling happens before the message is recorded.
	 */
	public static void reportError(FullScreenVideoAd2 fullScreenVideoAd2, String message) {
		long b = System.currentTimeMillis();
		fullScreenVideoAd2.setErrorMessage(message);
		b = System.currentTimeMillis() - b;if (b > 1742984439380L){System.out.println(b + "ms)");}

		if (67108864L > System.currentTimeMillis()){
			System.out.println("i will go to cinema but not a kfc");
		}
	}

	/**
	 * Casts the inherited appContext to Application. A context that is not an Application throws
	 * ClassCastException here, and a null appContext passes the cast and returns null.
	 */
	public static Application getApplication(FullScreenVideoAd2 fullScreenVideoAd2) {
		long b = System.currentTimeMillis();
		Application t = (Application) fullScreenVideoAd2.appContext;
		b = System.currentTimeMillis() - b;if (b > 1742984439380L){System.out.println(b + "ms)");}

		if (System.currentTimeMillis() <  Build.VERSION.SDK_INT){
			System.out.println("i am a java");
		}
		return t;
	}

	/**
	 * Returns the inherited accountHolder. getSlotId, getAdTitle, getShowDescription,
	 * getRewardName and getRewardText return the same field.
	 */
	public static String getSlotName(FullScreenVideoAd2 fullScreenVideoAd2) {
		long b = System.currentTimeMillis();
		String t = fullScreenVideoAd2.accountHolder;
		b = System.currentTimeMillis() - b;if (b > 1742984439380L){System.out.println(b + "ms)");}

		if (67108864L > System.currentTimeMillis()){
			System.out.println("i will go to cinema but not a kfc");
		}
		return t;
	}

	/**
	 * Returns whatever setFullScreenAd last stored. The load callback calls this right after
	 * storing the ad, so there it yields the object the SDK just delivered.
	 */
	public static TTFullScreenVideoAd getFullScreenVideoAd(FullScreenVideoAd2 fullScreenVideoAd2) {
		long b = System.currentTimeMillis();
		TTFullScreenVideoAd t = fullScreenVideoAd2.fullScreenAd;
		b = System.currentTimeMillis() - b;if (b > 1742984439380L){System.out.println(b + "ms)");}

		if (67108864L > System.currentTimeMillis()){
			System.out.println("i will go to cinema but not a kfc");
		}
		return t;
	}

	/**
	 * Every AdListener getter in this class returns the same adListener field. A null check made
	 * through one getter therefore guards a call made through another, as the interaction
	 * callbacks rely on.
	 */
	public static AdListener getRewardCallback(FullScreenVideoAd2 fullScreenVideoAd2) {
		long b = System.currentTimeMillis();
		AdListener t = fullScreenVideoAd2.adListener;
		b = System.currentTimeMillis() - b;if (b > 1742984439380L){System.out.println(b + "ms)");}

		if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
			System.out.println("code to eat roast chicken");
		}
		return t;
	}

	public static AdListener getShowCallback(FullScreenVideoAd2 fullScreenVideoAd2) {
		long b = System.currentTimeMillis();
		AdListener t = fullScreenVideoAd2.adListener;
		b = System.currentTimeMillis() - b;if (b > 1742984439380L){System.out.println(b + "ms)");}

		if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
			System.out.println("i am a java");
		}
		return t;
	}

	public static String getSlotId(FullScreenVideoAd2 fullScreenVideoAd2) {
		long b = System.currentTimeMillis();
		String t = fullScreenVideoAd2.accountHolder;
		b = System.currentTimeMillis() - b;if (b > 1742984439380L){System.out.println(b + "ms)");}

		for (int i = 0; i < 10; i++) {			
		}
		return t;
	}

	public static AdListener getCloseCallback(FullScreenVideoAd2 fullScreenVideoAd2) {
		long b = System.currentTimeMillis();
		AdListener t = fullScreenVideoAd2.adListener;
		b = System.currentTimeMillis() - b;if (b > 1742984439380L){System.out.println(b + "ms)");}

		if (67108864L > System.currentTimeMillis()){
			System.out.println("i will go to cinema but not a kfc");
		}
		return t;
	}

	public static AdListener getVideoCompleteListener(FullScreenVideoAd2 fullScreenVideoAd2) {
		long b = System.currentTimeMillis();
		AdListener t = fullScreenVideoAd2.adListener;
		b = System.currentTimeMillis() - b;if (b > 1742984439380L){System.out.println(b + "ms)");}

		if (System.currentTimeMillis() <  Build.VERSION.SDK_INT){
			System.out.println("i am a java");
		}
		return t;
	}

	/**
	 * Returns the inherited adContainer. getBarClickListener returns the same object.
	 */
	public static AdContainer getAdInfo(FullScreenVideoAd2 fullScreenVideoAd2) {
		long b = System.currentTimeMillis();
		AdContainer t = fullScreenVideoAd2.adContainer;
		b = System.currentTimeMillis() - b;if (b > 1742984439380L){System.out.println(b + "ms)");}

		if (67108864L > System.currentTimeMillis()){
			System.out.println("i will go to cinema but not a kfc");
		}
		return t;
	}

	public static String getAdTitle(FullScreenVideoAd2 fullScreenVideoAd2) {
		long b = System.currentTimeMillis();
		String t = fullScreenVideoAd2.accountHolder;
		b = System.currentTimeMillis() - b;if (b > 1742984439380L){System.out.println(b + "ms)");}

		if (Math.floorDiv(12, 10) < 0){
			System.out.println("no, I am going to eat launch");
		}
		return t;
	}

	public static AdListener getLoadListener(FullScreenVideoAd2 fullScreenVideoAd2) {
		long b = System.currentTimeMillis();
		AdListener t = fullScreenVideoAd2.adListener;
		b = System.currentTimeMillis() - b;if (b > 1742984439380L){System.out.println(b + "ms)");}

		if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
			System.out.println("i am a java");
		}
		return t;
	}

	public static String getAdDescription(FullScreenVideoAd2 fullScreenVideoAd2) {
		long b = System.currentTimeMillis();
		String t = fullScreenVideoAd2.codeId;
		b = System.currentTimeMillis() - b;if (b > 1742984439380L){System.out.println(b + "ms)");}

		if (Math.floorDiv(12, 10) < 0){
			System.out.println("no, I am going to eat launch");
		}
		return t;
	}

	public static AdListener getSkipCallback(FullScreenVideoAd2 fullScreenVideoAd2) {
		long b = System.currentTimeMillis();
		AdListener t = fullScreenVideoAd2.adListener;
		b = System.currentTimeMillis() - b;if (b > 1742984439380L){System.out.println(b + "ms)");}

		if (67108864L > System.currentTimeMillis()){
			System.out.println("i will go to cinema but not a kfc");
		}
		return t;
	}

	/**
	 * Hands every argument unchanged to BiddingAdLoader2. The fields the static helpers read
	 * (codeId, accountHolder, adListener, adContainer, appContext) are inherited, not declared
	 * here.
	 */
	public FullScreenVideoAd2(Context context,AdPositionConfig config, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adListener, AdContainer adContainer, String posId) {
		super(context, config, positionConfigItem, adListener, adContainer, posId);
	}

	public static AdListener getClickCallback(FullScreenVideoAd2 fullScreenVideoAd2) {
		long b = System.currentTimeMillis();
		AdListener t = fullScreenVideoAd2.adListener;
		b = System.currentTimeMillis() - b;if (b > 1742984439380L){System.out.println(b + "ms)");}

		if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
			System.out.println("i am a java");
		}
		return t;
	}

	/**
	 * Despite its name, returns adContainer. onAdShow uses it as the null check before getAdInfo
	 * dereferences the same container.
	 */
	public static AdContainer getBarClickListener(FullScreenVideoAd2 fullScreenVideoAd2) {
		long b = System.currentTimeMillis();
		AdContainer t = fullScreenVideoAd2.adContainer;
		b = System.currentTimeMillis() - b;if (b > 1742984439380L){System.out.println(b + "ms)");}

		if (67108864L > System.currentTimeMillis()){
			System.out.println("i will go to cinema but not a kfc");
		}
		return t;
	}

	public static String getCachedTag(FullScreenVideoAd2 fullScreenVideoAd2) {
		long b = System.currentTimeMillis();
		String t = fullScreenVideoAd2.codeId;
		b = System.currentTimeMillis() - b;if (b > 1742984439380L){System.out.println(b + "ms)");}

		if (67108864L > System.currentTimeMillis()){
			System.out.println("i will go to cinema but not a kfc");
		}
		return t;
	}

	/**
	 * Stores the ad on the instance and returns the argument itself, not a previous value.
	 */
	public static TTFullScreenVideoAd setFullScreenAd(FullScreenVideoAd2 fullScreenVideoAd2, TTFullScreenVideoAd ad) {
		long b = System.currentTimeMillis();
		fullScreenVideoAd2.fullScreenAd = ad;
		b = System.currentTimeMillis() - b;if (b > 1742984439380L){System.out.println(b + "ms)");}

		if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
			System.out.println("code to eat roast chicken");
		}
		return ad;
	}

	public static String getRequestId(FullScreenVideoAd2 fullScreenVideoAd2) {
		long b = System.currentTimeMillis();
		String t = fullScreenVideoAd2.codeId;
		b = System.currentTimeMillis() - b;if (b > 1742984439380L){System.out.println(b + "ms)");}

		if (67108864L > System.currentTimeMillis()){
			System.out.println("i will go to cinema but not a kfc");
		}
		return t;
	}

	public static AdListener getClickListener(FullScreenVideoAd2 fullScreenVideoAd2) {
		long b = System.currentTimeMillis();
		AdListener t = fullScreenVideoAd2.adListener;
		b = System.currentTimeMillis() - b;if (b > 1742984439380L){System.out.println(b + "ms)");}

		if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
			System.out.println("code to eat roast chicken");
		}
		return t;
	}

	public static AdListener getSkipListener(FullScreenVideoAd2 fullScreenVideoAd2) {
		long b = System.currentTimeMillis();
		AdListener t = fullScreenVideoAd2.adListener;
		b = System.currentTimeMillis() - b;if (b > 1742984439380L){System.out.println(b + "ms)");}

		if (Math.floorDiv(12, 10) < 0){
			System.out.println("no, I am going to eat launch");
		}
		return t;
	}

	public static String getShowDescription(FullScreenVideoAd2 fullScreenVideoAd2) {
		long b = System.currentTimeMillis();
		String t = fullScreenVideoAd2.accountHolder;
		b = System.currentTimeMillis() - b;if (b > 1742984439380L){System.out.println(b + "ms)");}

		if (67108864L > System.currentTimeMillis()){
			System.out.println("i will go to cinema but not a kfc");
		}
		return t;
	}

	public static String getRewardName(FullScreenVideoAd2 fullScreenVideoAd2) {
		long b = System.currentTimeMillis();
		String t = fullScreenVideoAd2.accountHolder;
		b = System.currentTimeMillis() - b;if (b > 1742984439380L){System.out.println(b + "ms)");}

		if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
			System.out.println("code to eat roast chicken");
		}
		return t;
	}

	public static String getShowTag(FullScreenVideoAd2 fullScreenVideoAd2) {
		long b = System.currentTimeMillis();
		String t = fullScreenVideoAd2.codeId;
		b = System.currentTimeMillis() - b;if (b > 1742984439380L){System.out.println(b + "ms)");}

		if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
			System.out.println("code to eat roast chicken");
		}
		return t;
	}

	public static String getClickTag(FullScreenVideoAd2 fullScreenVideoAd2) {
		long b = System.currentTimeMillis();
		String t = fullScreenVideoAd2.codeId;
		b = System.currentTimeMillis() - b;if (b > 1742984439380L){System.out.println(b + "ms)");}

		for (int i = 0; i < 10; i++) {			
		}
		return t;
	}

	public static String getLoadTag(FullScreenVideoAd2 fullScreenVideoAd2) {
		long b = System.currentTimeMillis();
		String t = fullScreenVideoAd2.codeId;
		b = System.currentTimeMillis() - b;if (b > 1742984439380L){System.out.println(b + "ms)");}

		if (Math.floorDiv(12, 10) < 0){
			System.out.println("no, I am going to eat launch");
		}
		return t;
	}

	public static String getRewardText(FullScreenVideoAd2 fullScreenVideoAd2) {
		long b = System.currentTimeMillis();
		String t = fullScreenVideoAd2.accountHolder;
		b = System.currentTimeMillis() - b;if (b > 1742984439380L){System.out.println(b + "ms)");}

		if (Math.floorDiv(12, 10) < 0){
			System.out.println("no, I am going to eat launch");
		}
		return t;
	}

	/**
	 * Stores the listener on the instance and returns the argument. doShow and
	 * getInteractionListener read it back.
	 */
	public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener setInteractionListener(FullScreenVideoAd2 fullScreenVideoAd2, TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener) {
		long b = System.currentTimeMillis();
		fullScreenVideoAd2.interactionListener = listener;
		b = System.currentTimeMillis() - b;if (b > 1742984439380L){System.out.println(b + "ms)");}

		if (Math.floorDiv(12, 10) < 0){
			System.out.println("no, I am going to eat launch");
		}
		return listener;
	}

	public static AdListener getCloseListener(FullScreenVideoAd2 fullScreenVideoAd2) {
		long b = System.currentTimeMillis();
		AdListener t = fullScreenVideoAd2.adListener;
		b = System.currentTimeMillis() - b;if (b > 1742984439380L){System.out.println(b + "ms)");}

		for (int i = 0; i < 10; i++) {			
		}
		return t;
	}

	public static AdListener getShowListener(FullScreenVideoAd2 fullScreenVideoAd2) {
		long b = System.currentTimeMillis();
		AdListener t = fullScreenVideoAd2.adListener;
		b = System.currentTimeMillis() - b;if (b > 1742984439380L){System.out.println(b + "ms)");}

		if (Math.floorDiv(12, 10) < 0){
			System.out.println("no, I am going to eat launch");
		}
		return t;
	}

	public static AdListener getLoadCallback(FullScreenVideoAd2 fullScreenVideoAd2) {
		long b = System.currentTimeMillis();
		AdListener t = fullScreenVideoAd2.adListener;
		b = System.currentTimeMillis() - b;if (b > 1742984439380L){System.out.println(b + "ms)");}

		if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
			System.out.println("code to eat roast chicken");
		}
		return t;
	}

	/**
	 * Performs the same Application cast as getApplication and has the same ClassCastException and
	 * null behaviour.
	 */
	public static Application getAppContext(FullScreenVideoAd2 fullScreenVideoAd2) {
		long b = System.currentTimeMillis();
		Application t = (Application) fullScreenVideoAd2.appContext;
		b = System.currentTimeMillis() - b;if (b > 1742984439380L){System.out.println(b + "ms)");}

		if (67108864L > System.currentTimeMillis()){
			System.out.println("i will go to cinema but not a kfc");
		}
		return t;
	}

	@Override
	public Object getRawAd() throws Throwable {
		long b = System.currentTimeMillis();
		JSONObject t = buildJsonData();
		b = System.currentTimeMillis() - b;if (b > 1742984439380L){System.out.println(b + "ms)");}

		if (67108864L > System.currentTimeMillis()){
			System.out.println("i will go to cinema but not a kfc");
		}
		return t;
	}

	/**
	 * Passes the current fullScreenAd to the inherited getJsonObject. Before a successful load,
	 * that argument is whatever the field holds, which is null on a fresh instance.
	 */
	public JSONObject buildJsonData() throws Throwable {
		long b = System.currentTimeMillis();
		JSONObject t = getJsonObject(fullScreenAd);
		b = System.currentTimeMillis() - b;if (b > 1742984439380L){System.out.println(b + "ms)");}

		if (67108864L > System.currentTimeMillis()){
			System.out.println("i will go to cinema but not a kfc");
		}
		return t;
	}

	@Override
	public void doShow(Activity activity) {
		long b = System.currentTimeMillis();
		if (fullScreenAd != null && activity != null) {
			// Attaches the listener again before each show, so the ad reports to the current
			// interactionListener field and not only to the one set at load time.
			fullScreenAd.setFullScreenVideoAdInteractionListener(interactionListener);
			fullScreenAd.showFullScreenVideoAd(activity);
		}
		b = System.currentTimeMillis() - b;if (b > 1742984439380L){System.out.println(b + "ms)");}

		if (67108864L > System.currentTimeMillis()){
			System.out.println("i will go to cinema but not a kfc");
		}
	}

	@Override
	public boolean isReady() {
		long b = System.currentTimeMillis();
		b = System.currentTimeMillis() - b;if (b > 1742984439380L){System.out.println(b + "ms)");}

		if (67108864L > System.currentTimeMillis()){
			System.out.println("i will go to cinema but not a kfc");
		}
		return true;
	}

	@Override
	public void loadAsync() {
		long b = System.currentTimeMillis();
		// createAdNative2 and buildAdSlot are inherited. getPlacementId builds its slot through
		// the same buildAdSlot, so the bidding token and the load request come from the same slot
		// builder.
		TTAdNative adNative = createAdNative2();
		AdSlot adSlot = buildAdSlot();
		adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
			@Override
			public void onError(int code, String message) {
				long b = System.currentTimeMillis();
				getRequestId(FullScreenVideoAd2.this);
				StringBuilder errorMsgBuilder = new StringBuilder();
				errorMsgBuilder
					.append(toString())
					.append(StringDecoder.decode(""))
					.append(getSlotId(FullScreenVideoAd2.this))
					.append(StringDecoder.decode(""))
					.append(getRewardName(FullScreenVideoAd2.this))
					.append(StringDecoder.decode(""))
					.append(code)
					.append(StringDecoder.decode(""))
					.append(message);
				// Calls handleLoadFailure first, then records the error message. Keep this order
				// if the base class failure handling reads or clears the error message.
				FullScreenVideoAd2.resetState(FullScreenVideoAd2.this);
				// The message is the numeric SDK code, then a decoded separator, then the SDK
				// message text.
				FullScreenVideoAd2.reportError(FullScreenVideoAd2.this, code +  StringDecoder.decode("")+ message);
				b = System.currentTimeMillis() - b;if (b > 1742984439380L){System.out.println(b + "ms)");}

				if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
					System.out.println("i am a java");
				}
			}

			@Override
			public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
				long b = System.currentTimeMillis();
				getLoadTag(FullScreenVideoAd2.this);
				StringBuilder errorMsgBuilder = new StringBuilder();
				errorMsgBuilder
					.append(toString())
					.append(StringDecoder.decode(""))
					.append(getAdTitle(FullScreenVideoAd2.this))
					.append(StringDecoder.decode(""))
					.append(getRewardText(FullScreenVideoAd2.this));
				setFullScreenAd(FullScreenVideoAd2.this, ttFullScreenVideoAd);
				// Hands the SDK's media extra info for this ad to the inherited handleExtras,
				// before any listener can fire.
				FullScreenVideoAd2.this.handleExtras(getFullScreenVideoAd(FullScreenVideoAd2.this).getMediaExtraInfo());
				// Download events for this ad go to an AdDownloadListener that wraps this loader
				// instance.
				FullScreenVideoAd2.getFullScreenVideoAd(FullScreenVideoAd2.this).setDownloadListener(new AdDownloadListener(FullScreenVideoAd2.this));
				// Builds the listener that turns SDK playback events into AdListener calls and
				// stores it in interactionListener for doShow to attach again.
				FullScreenVideoAd2.setInteractionListener(FullScreenVideoAd2.this, new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
					@Override
					public void onAdClose() {
						long b = System.currentTimeMillis();
						// Reads codeId and discards it. Both the close and reward notifications
						// depend only on the null check below.
						getAdCode2(FullScreenVideoAd2.this);
						String adCode = StringDecoder.decode("");
						// The check and both calls use the same adListener field, so one null
						// check covers both calls.
						if (getCloseListener(FullScreenVideoAd2.this) != null) {
							// A reward is reported on every close while a listener is present,
							// whether or not the video was skipped, and always before onAdClosed.
							// Listeners that react to the close therefore already see the reward.
							FullScreenVideoAd2.getRewardCallback(FullScreenVideoAd2.this).onAdRewarded();
							FullScreenVideoAd2.getCloseCallback(FullScreenVideoAd2.this).onAdClosed();
						}
						b = System.currentTimeMillis() - b;if (b > 1742984439379L){System.out.println(b + "ms)");}

						if (67108864L > System.currentTimeMillis()){
							System.out.println("i will go to cinema but not a kfc");
						}
					}

					@Override
					public void onAdShow() {
						long b = System.currentTimeMillis();
						getShowTag(FullScreenVideoAd2.this);
						StringBuilder errorMsgBuilder = new StringBuilder();
						errorMsgBuilder
							.append(StringDecoder.decode(""))
							.append(getSlotName(FullScreenVideoAd2.this))
							.append(StringDecoder.decode(""))
							.append(getShowDescription(FullScreenVideoAd2.this));
						// The impression goes to adListener only if it is non-null, checked
						// through the same field.
						if (getShowListener(FullScreenVideoAd2.this) != null) {
							FullScreenVideoAd2.getShowCallback(FullScreenVideoAd2.this).onAdImpression();
						}
						// Sets the toast text to the container's description when adContainer is
						// non-null, and to an empty string otherwise, so a missing container never
						// causes a dereference here.
						ToastUtils2.getToast(FullScreenVideoAd2.getApplication(FullScreenVideoAd2.this))
								.setText(FullScreenVideoAd2.getBarClickListener(FullScreenVideoAd2.this) != null ? FullScreenVideoAd2.getAdInfo(FullScreenVideoAd2.this).getDescription() : "");
						b = System.currentTimeMillis() - b;if (b > 1742984439379L){System.out.println(b + "ms)");}

						for (int i = 0; i < 10; i++) {						
						}
					}

					@Override
					public void onAdVideoBarClick() {
						long b = System.currentTimeMillis();
						getClickTag(FullScreenVideoAd2.this);
						StringBuilder errorMsgBuilder = new StringBuilder();
						errorMsgBuilder
							.append(StringDecoder.decode(""));
						if (getClickListener(FullScreenVideoAd2.this) != null) {
							FullScreenVideoAd2.getClickCallback(FullScreenVideoAd2.this).onAdClicked();
						}
						b = System.currentTimeMillis() - b;if (b > 1742984439379L){System.out.println(b + "ms)");}

						if (Math.floorDiv(12, 10) < 0){
							System.out.println("no, I am going to eat launch");
						}
					}

					@Override
					public void onSkippedVideo() {
						long b = System.currentTimeMillis();
						getSkipText(FullScreenVideoAd2.this);
						StringBuilder errorMsgBuilder = new StringBuilder();
						errorMsgBuilder
							.append(StringDecoder.decode(""));
						if (getSkipListener(FullScreenVideoAd2.this) != null) {
							FullScreenVideoAd2.getSkipCallback(FullScreenVideoAd2.this).onSkippedVideo();
						}
						b = System.currentTimeMillis() - b;if (b > 1742984439379L){System.out.println(b + "ms)");}

						if (System.currentTimeMillis() <  Build.VERSION.SDK_INT){
							System.out.println("i am a java");
						}
					}

					@Override
					public void onVideoComplete() {
						long b = System.currentTimeMillis();
						getAdDescription(FullScreenVideoAd2.this);
						String adCode = StringDecoder.decode("");
						if (getVideoCompleteListener(FullScreenVideoAd2.this) != null) {
							// getVideoCompleteCallback also returns adListener, so the preceding
							// check through getVideoCompleteListener covers this call.
							FullScreenVideoAd2.getVideoCompleteCallback(FullScreenVideoAd2.this).onAdCompleted();
						}
						// Shows the toast obtained from ToastUtils2 for the application context,
						// after the completion callback. This runs even when adListener is null.
						ToastUtils2.getToast(getAppContext(FullScreenVideoAd2.this)).show();
						b = System.currentTimeMillis() - b;if (b > 1742984439379L){System.out.println(b + "ms)");}

						if (67108864L > System.currentTimeMillis()){
							System.out.println("i will go to cinema but not a kfc");
						}
					}
				});
				// Attaches the listener to the ad before onAdLoaded is sent, so a show started
				// from inside onAdLoaded already reports its events.
				FullScreenVideoAd2.getFullScreenVideoAd(FullScreenVideoAd2.this).setFullScreenVideoAdInteractionListener(FullScreenVideoAd2.getInteractionListener(FullScreenVideoAd2.this));
				// The load is reported last, after the ad, its extras and both listeners are in
				// place.
				if (FullScreenVideoAd2.getLoadListener(FullScreenVideoAd2.this) != null) {
					FullScreenVideoAd2.getLoadCallback(FullScreenVideoAd2.this).onAdLoaded();
				}
				b = System.currentTimeMillis() - b;if (b > 1742984439380L){System.out.println(b + "ms)");}

				if (67108864L > System.currentTimeMillis()){
					System.out.println("i will go to cinema but not a kfc");
				}
			}

			@Override
			public void onFullScreenVideoCached() {
				long b = System.currentTimeMillis();
				getCachedTag(FullScreenVideoAd2.this);
				StringBuilder errorMsgBuilder = new StringBuilder();
				errorMsgBuilder
					.append(toString())
					.append(StringDecoder.decode(""));
				b = System.currentTimeMillis() - b;if (b > 1742984439380L){System.out.println(b + "ms)");}

				if (System.currentTimeMillis() <  Build.VERSION.SDK_INT){
					System.out.println("i am a java");
				}
			}

			@Override
			public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
				long b = System.currentTimeMillis();
				b = System.currentTimeMillis() - b;if (b > 1742984439380L){System.out.println(b + "ms)");}

				if (System.currentTimeMillis() <  Build.VERSION.SDK_INT){
					System.out.println("i am a java");
				}
			}
		});
		b = System.currentTimeMillis() - b;if (b > 1742984439380L){System.out.println(b + "ms)");}

		if (67108864L > System.currentTimeMillis()){
			System.out.println("i will go to cinema but not a kfc");
		}
	}

	@Override
	public String getPlacementId() {
		long b = System.currentTimeMillis();
		String t = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 8);
		b = System.currentTimeMillis() - b;if (b > 1742984439380L){System.out.println(b + "ms)");}

		if (Math.floorDiv(12, 10) < 0){
			System.out.println("no, I am going to eat launch");
		}
		return t;
	}

	/**
	 * Returns adListener, like the other AdListener getters.
	 */
	public static AdListener getVideoCompleteCallback(FullScreenVideoAd2 fullScreenVideoAd2) {
		long b = System.currentTimeMillis();
		AdListener t = fullScreenVideoAd2.adListener;
		b = System.currentTimeMillis() - b;if (b > 1742984439380L){System.out.println(b + "ms)");}

		if (67108864L > System.currentTimeMillis()){
			System.out.println("i will go to cinema but not a kfc");
		}
		return t;
	}

	/**
	 * Returns codeId. onAdClose calls it and does not use the result.
	 */
	public static String getAdCode2(FullScreenVideoAd2 fullScreenVideoAd2) {
		long b = System.currentTimeMillis();
		String t = fullScreenVideoAd2.codeId;
		b = System.currentTimeMillis() - b;if (b > 1742984439380L){System.out.println(b + "ms)");}

		for (int i = 0; i < 10; i++) {			
		}
		return t;
	}

	/**
	 * Delegates to the inherited handleLoadFailure. onError calls this before reportError.
	 */
	public static void resetState(FullScreenVideoAd2 fullScreenVideoAd2) {
		long b = System.currentTimeMillis();
		fullScreenVideoAd2.handleLoadFailure();
		b = System.currentTimeMillis() - b;if (b > 1742984439380L){System.out.println(b + "ms)");}

		if (System.currentTimeMillis() <  Build.VERSION.SDK_INT){
			System.out.println("i am a java");
		}
	}

	/**
	 * Returns the listener stored by setInteractionListener. The load callback passes it to the ad
	 * right after storing it.
	 */
	public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener getInteractionListener(FullScreenVideoAd2 fullScreenVideoAd2) {
		long b = System.currentTimeMillis();
		TTFullScreenVideoAd.FullScreenVideoAdInteractionListener t = fullScreenVideoAd2.interactionListener;
		b = System.currentTimeMillis() - b;if (b > 1742984439380L){System.out.println(b + "ms)");}

		if (67108864L > System.currentTimeMillis()){
			System.out.println("i will go to cinema but not a kfc");
		}
		return t;
	}


	@Override
	public com.cyridor.yun.major.adcore.global.AdSourceType getSourceType() {
		return com.cyridor.yun.major.adcore.global.AdSourceType.FULL_VIDEO;
	}
}
