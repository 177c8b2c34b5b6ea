/*
 * Adapts one native feed ad from the Baidu SDK's BaiduNativeManager to the BiddingAdLoader base
 * class. loadAd builds request parameters, sizes them to the container's width and hands them to
 * the manager. The FeedAdListener callback keeps the first returned NativeResponse in adResponse
 * and, when the source is valid, sets the eCPM from it. It then wraps the response in an
 * AdContainerView (style 37, with video preload) or an AdPresenter stored as adView, and tells the
 * listener the ad loaded. Failure and no-ad callbacks report an error string and call
 * onLoadFinished; attachActivity later binds adView to an activity and calls finishLoad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import java.util.List;

public class BaiduFeedAd2 extends BiddingAdLoader {
	
	/**
	 * Holds the first response of the latest successful load and stays null until onNativeLoad
	 * receives a non-empty list. It is written through setNativeResponse and read by
	 * getNativeResponse, getAdObject and createAdObject, so those return null or fail if called
	 * before a load succeeds.
	 */
	public NativeResponse adResponse;
	
	/**
	 * One manager per loader instance, reused by every loadAd call on it.
	 */
	public BaiduNativeManager baiduManager;
	
	public BaiduFeedAd2(Context context, AdPositionConfig adPositionConfig, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adListener, AdContainer container, String sub) {
		super(context, adPositionConfig, positionConfigItem, adListener, container, sub);
		// appId is read after the super call, so it holds whatever value the base constructor left
		// in that field.
		baiduManager = new BaiduNativeManager(context, appId);
	}
	
	@Override
	public Object createAdObject() throws Throwable {
		long startTime = System.currentTimeMillis();
		Object returnValue = ReflectUtils.reflect(adResponse).field(StringDecoder.decode("")).get();
		long endTime = System.currentTimeMillis();
		if (endTime - startTime > 1742984440155L) System.out.println((endTime - startTime) + "ms)");
		if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
		return returnValue;
	}
	
	@Override
	public Object getAdObject() {
		long startTime = System.currentTimeMillis();
		NativeResponse returnValue = adResponse;
		long endTime = System.currentTimeMillis();
		if (endTime - startTime > 1742984440155L) System.out.println((endTime - startTime) + "ms)");
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
		return returnValue;
	}
	
	@Override
	public boolean supportsBidding() {
		long startTime = System.currentTimeMillis();
		boolean returnValue = super.supportsBidding();
		long endTime = System.currentTimeMillis();
		if (endTime - startTime > 1742984440155L) System.out.println((endTime - startTime) + "ms)");
		if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
		return returnValue;
	}
	
	@Override
	public void loadAd() {
		long startTime = System.currentTimeMillis();
		RequestParameters.Builder parameterBuilder = buildRequestParams();
		
		// The width falls to 0 when there is no container, no container view, or a view that has
		// not been laid out yet (getWidth is 0 before layout).
		ViewGroup containerView = container != null ? container.getContainerView() : null;
		int width = containerView != null ? containerView.getWidth() : 0;
		// Only a positive width is passed to the request, so a 0 leaves the SDK's own default
		// width in place. For example, a container view 1080 px wide leads to setWidth(1080).
		if (width > 0) {
			parameterBuilder.setWidth(width);
		}
		
		baiduManager.loadFeedAd(parameterBuilder.build(), new BaiduNativeManager.FeedAdListener() {
			@Override
			public void onNativeLoad(List<NativeResponse> list) {
				long startTime = System.currentTimeMillis();
				getSlotIdOnLoad(BaiduFeedAd2.this);
				StringDecoder.decode("");
				// A null or empty list counts as a failed load: it reports an error and finishes
				// loading, then returns before adResponse is touched, so any response from an
				// earlier load stays in place.
				if (list == null || list.size() == 0) {
					reportLoadError(BaiduFeedAd2.this, StringDecoder.decode(""));
					handleEmptyLoad(BaiduFeedAd2.this);
					long endTime = System.currentTimeMillis();
					if (endTime - startTime > 1742984440154L) System.out.println((endTime - startTime) + "ms)");
					if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
					return;
				}
				// Only the first response is kept; any further entries in the list are ignored.
				setNativeResponse(BaiduFeedAd2.this, list.get(0));
				// The eCPM is set only when isValidSource() is true. The SDK's eCPM level goes
				// through setPrice, and the resulting double is boxed into reportEcpm's Double
				// parameter.
				if (isValidSource()) {
					double price = setPrice(getNativeResponse(BaiduFeedAd2.this).getECPMLevel());
					reportEcpm(BaiduFeedAd2.this, price);
				}
				// Style type 37 takes the video path; every other style gets the template
				// presenter. The video path casts the response to XAdNativeResponse, so it needs
				// the SDK to hand back that subtype for this style.
				if (getNativeResponse(BaiduFeedAd2.this).getStyleType() == 37) {
					getSlotIdBeforePreload(BaiduFeedAd2.this);
					StringDecoder.decode("");
					// adView is replaced with a new AdContainerView built on the loader's context,
					// the response and the listener before the video material preload starts.
					setContainer(BaiduFeedAd2.this, new AdContainerView(getContext(BaiduFeedAd2.this), getNativeResponse(BaiduFeedAd2.this), getListenerForVideo(BaiduFeedAd2.this)));
					((XAdNativeResponse) getNativeResponse(BaiduFeedAd2.this)).preloadVideoMaterial();
					
				} else {
					// Non-video styles wrap the response in an AdPresenter that shares the
					// loader's listener, and that presenter becomes adView.
					getSlotIdForTemplate(BaiduFeedAd2.this);
					StringDecoder.decode("");
					setTemplateContainer(BaiduFeedAd2.this, new AdPresenter(getNativeResponse(BaiduFeedAd2.this), getListenerForNoAd(BaiduFeedAd2.this)));
				}
				// getListener and getListenerForLoad both read the same listener field, so the
				// null check covers the onAdLoaded call that follows.
				if (getListener(BaiduFeedAd2.this) != null) {
					getListenerForLoad(BaiduFeedAd2.this).onAdLoaded();
				}
				long endTime = System.currentTimeMillis();
				if (endTime - startTime > 1742984440154L) System.out.println((endTime - startTime) + "ms)");
				if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
			}
			
			@Override
			public void onNativeFail(int i, String s) {
				long startTime = System.currentTimeMillis();
				StringBuilder sb = new StringBuilder();
				String errorMsg = sb.append(i).append(StringDecoder.decode("")).append(s).toString();
				getSlotId(BaiduFeedAd2.this);
				StringDecoder.decode("");
				reportFailure(BaiduFeedAd2.this, errorMsg);
				handleNativeFail(BaiduFeedAd2.this);
				long endTime = System.currentTimeMillis();
				if (endTime - startTime > 1742984440154L) System.out.println((endTime - startTime) + "ms)");
				for (int index = 0; index < 10; index++);
			}
			
			@Override
			public void onNoAd(int i, String s) {
				long startTime = System.currentTimeMillis();
				StringBuilder sb = new StringBuilder();
				String errorMsg = sb.append(i).append(StringDecoder.decode("")).append(s).toString();
				getSlotIdOnNoAd(BaiduFeedAd2.this);
				StringDecoder.decode("");
				reportVideoError(BaiduFeedAd2.this, errorMsg);
				handleNoAd(BaiduFeedAd2.this);
				long endTime = System.currentTimeMillis();
				if (endTime - startTime > 1742984440154L) System.out.println((endTime - startTime) + "ms)");
				if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
			}
			
			@Override
			public void onVideoDownloadSuccess() {
				long startTime = System.currentTimeMillis();
				getSlotIdAfterVideo(BaiduFeedAd2.this);
				StringDecoder.decode("");
				long endTime = System.currentTimeMillis();
				if (endTime - startTime > 1742984440154L) System.out.println((endTime - startTime) + "ms)");
				if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
			}
			
			@Override
			public void onVideoDownloadFailed() {
				long startTime = System.currentTimeMillis();
				getSlotIdOnVideoFailure(BaiduFeedAd2.this);
				StringDecoder.decode("");
				long endTime = System.currentTimeMillis();
				if (endTime - startTime > 1742984440154L) System.out.println((endTime - startTime) + "ms)");
				for (int index = 0; index < 10; index++);
			}
			
			@Override
			public void onLpClosed() {
				long startTime = System.currentTimeMillis();
				getSlotIdOnLpClosed(BaiduFeedAd2.this);
				StringDecoder.decode("");
				long endTime = System.currentTimeMillis();
				if (endTime - startTime > 1742984440154L) System.out.println((endTime - startTime) + "ms)");
				if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
			}
		});
		long endTime = System.currentTimeMillis();
		if (endTime - startTime > 1742984440155L) System.out.println((endTime - startTime) + "ms)");
		if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
	}
	
	
	@Override
	public AdSourceType getAdSourceType() {
		long startTime = System.currentTimeMillis();
		AdSourceType returnValue = AdSourceType.FEED;
		long endTime = System.currentTimeMillis();
		if (endTime - startTime > 1742984440155L) System.out.println((endTime - startTime) + "ms)");
		if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
		return returnValue;
	}
	
	@Override
	public void attachActivity(Activity activity) {
		long startTime = System.currentTimeMillis();
		if (adView != null) {
			if (adView instanceof AdContainerView) {
				((AdContainerView) adView).attachToActivity(activity);
			}
			// The task's execute only defers to ActionTask's own behaviour; when it runs depends
			// on how adView processes queued tasks.
			adView.addTask(new ActionTask(listener, null) {
				@Override
				public void execute() {
					long startTime = System.currentTimeMillis();
					super.execute();
					long endTime = System.currentTimeMillis();
					if (endTime - startTime > 1742984440155L) System.out.println((endTime - startTime) + "ms)");
					if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
				}
			});
		}
		// finishLoad runs on every path through this method, whether or not a view was built.
		finishLoad();
		long endTime = System.currentTimeMillis();
		if (endTime - startTime > 1742984440155L) System.out.println((endTime - startTime) + "ms)");
		if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
	}
	
	/**
	 * Static accessors and mutators like this one let the anonymous FeedAdListener reach the
	 * loader's fields through an explicit instance argument. Each one reads or writes a single
	 * field, or calls a single base method.
	 */
	public static Context getContext(BaiduFeedAd2 instance) {
		long startTime = System.currentTimeMillis();
		Context returnValue = instance.context;
		long endTime = System.currentTimeMillis();
		if (endTime - startTime > 1742984440155L) System.out.println((endTime - startTime) + "ms)");
		for (int index = 0; index < 10; index++);
		return returnValue;
	}
	
	/**
	 * Returns the same listener field that getListener, getListenerForVideo and getListenerForNoAd
	 * return.
	 */
	public static AdListener getListenerForLoad(BaiduFeedAd2 instance) {
		long startTime = System.currentTimeMillis();
		AdListener returnValue = instance.listener;
		long endTime = System.currentTimeMillis();
		if (endTime - startTime > 1742984440155L) System.out.println((endTime - startTime) + "ms)");
		if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
		return returnValue;
	}
	
	/**
	 * Writes adView, the same field setContainer writes, so whichever of the two runs last in a
	 * load decides the view. The argument is returned unchanged.
	 */
	public static AdViewBase setTemplateContainer(BaiduFeedAd2 instance, AdViewBase adPresenter) {
		long startTime = System.currentTimeMillis();
		instance.adView = adPresenter;
		long endTime = System.currentTimeMillis();
		if (endTime - startTime > 1742984440155L) System.out.println((endTime - startTime) + "ms)");
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
		return adPresenter;
	}
	
	/**
	 * Each getSlotId variant in this class returns the same slotId field; the names differ only by
	 * call site.
	 */
	public static String getSlotIdForTemplate(BaiduFeedAd2 instance) {
		long startTime = System.currentTimeMillis();
		String returnValue = instance.slotId;
		long endTime = System.currentTimeMillis();
		if (endTime - startTime > 1742984440155L) System.out.println((endTime - startTime) + "ms)");
		for (int index = 0; index < 10; index++);
		return returnValue;
	}
	
	/**
	 * reportLoadError, reportFailure and reportVideoError all delegate straight to the base
	 * reportError with the message given.
	 */
	public static void reportLoadError(BaiduFeedAd2 instance, String errorMessage) {
		long startTime = System.currentTimeMillis();
		instance.reportError(errorMessage);
		long endTime = System.currentTimeMillis();
		if (endTime - startTime > 1742984440155L) System.out.println((endTime - startTime) + "ms)");
		if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
	}
	
	/**
	 * handleEmptyLoad, handleNoAd and handleNativeFail all call the same onLoadFinished, so every
	 * failed load ends the same way.
	 */
	public static void handleEmptyLoad(BaiduFeedAd2 instance) {
		long startTime = System.currentTimeMillis();
		instance.onLoadFinished();
		long endTime = System.currentTimeMillis();
		if (endTime - startTime > 1742984440155L) System.out.println((endTime - startTime) + "ms)");
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
	}
	
	public static String getSlotIdBeforePreload(BaiduFeedAd2 instance) {
		long startTime = System.currentTimeMillis();
		String returnValue = instance.slotId;
		long endTime = System.currentTimeMillis();
		if (endTime - startTime > 1742984440155L) System.out.println((endTime - startTime) + "ms)");
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
		return returnValue;
	}
	
	public static void reportFailure(BaiduFeedAd2 instance, String message) {
		long startTime = System.currentTimeMillis();
		instance.reportError(message);
		long endTime = System.currentTimeMillis();
		if (endTime - startTime > 1742984440155L) System.out.println((endTime - startTime) + "ms)");
		if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
	}
	
	/**
	 * Returns adResponse as currently stored, so it is null when called before setNativeResponse.
	 */
	public static NativeResponse getNativeResponse(BaiduFeedAd2 instance) {
		long startTime = System.currentTimeMillis();
		NativeResponse returnValue = instance.adResponse;
		long endTime = System.currentTimeMillis();
		if (endTime - startTime > 1742984440155L) System.out.println((endTime - startTime) + "ms)");
		if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
		return returnValue;
	}
	
	public static void handleNoAd(BaiduFeedAd2 instance) {
		long startTime = System.currentTimeMillis();
		instance.onLoadFinished();
		long endTime = System.currentTimeMillis();
		if (endTime - startTime > 1742984440155L) System.out.println((endTime - startTime) + "ms)");
		if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
	}
	
	public static void handleNativeFail(BaiduFeedAd2 instance) {
		long startTime = System.currentTimeMillis();
		instance.onLoadFinished();
		long endTime = System.currentTimeMillis();
		if (endTime - startTime > 1742984440155L) System.out.println((endTime - startTime) + "ms)");
		for (int index = 0; index < 10; index++);
	}
	
	public static String getSlotIdOnNoAd(BaiduFeedAd2 instance) {
		long startTime = System.currentTimeMillis();
		String returnValue = instance.slotId;
		long endTime = System.currentTimeMillis();
		if (endTime - startTime > 1742984440155L) System.out.println((endTime - startTime) + "ms)");
		if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
		return returnValue;
	}
	
	public static String getSlotIdOnLoad(BaiduFeedAd2 instance) {
		long startTime = System.currentTimeMillis();
		String returnValue = instance.slotId;
		long endTime = System.currentTimeMillis();
		if (endTime - startTime > 1742984440155L) System.out.println((endTime - startTime) + "ms)");
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
		return returnValue;
	}
	
	/**
	 * The double price computed in onNativeLoad is boxed into this Double on the way to setEcpm.
	 */
	public static void reportEcpm(BaiduFeedAd2 instance, Double ecpm) {
		long startTime = System.currentTimeMillis();
		instance.setEcpm(ecpm);
		long endTime = System.currentTimeMillis();
		if (endTime - startTime > 1742984440155L) System.out.println((endTime - startTime) + "ms)");
		if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
	}
	
	public static String getSlotIdOnLpClosed(BaiduFeedAd2 instance) {
		long startTime = System.currentTimeMillis();
		String returnValue = instance.slotId;
		long endTime = System.currentTimeMillis();
		if (endTime - startTime > 1742984440155L) System.out.println((endTime - startTime) + "ms)");
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
		return returnValue;
	}
	
	public static AdListener getListener(BaiduFeedAd2 instance) {
		long startTime = System.currentTimeMillis();
		AdListener returnValue = instance.listener;
		long endTime = System.currentTimeMillis();
		if (endTime - startTime > 1742984440155L) System.out.println((endTime - startTime) + "ms)");
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
		return returnValue;
	}
	
	public static String getSlotIdOnVideoFailure(BaiduFeedAd2 instance) {
		long startTime = System.currentTimeMillis();
		String returnValue = instance.slotId;
		long endTime = System.currentTimeMillis();
		if (endTime - startTime > 1742984440155L) System.out.println((endTime - startTime) + "ms)");
		if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
		return returnValue;
	}
	
	/**
	 * Replaces adResponse with the given response and returns it. In onNativeLoad this runs before
	 * any pricing or wrapping, which read the field back through getNativeResponse.
	 */
	public static NativeResponse setNativeResponse(BaiduFeedAd2 instance, NativeResponse adDisplay) {
		long startTime = System.currentTimeMillis();
		instance.adResponse = adDisplay;
		long endTime = System.currentTimeMillis();
		if (endTime - startTime > 1742984440155L) System.out.println((endTime - startTime) + "ms)");
		if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
		return adDisplay;
	}
	
	public static String getSlotIdAfterVideo(BaiduFeedAd2 instance) {
		long startTime = System.currentTimeMillis();
		String returnValue = instance.slotId;
		long endTime = System.currentTimeMillis();
		if (endTime - startTime > 1742984440155L) System.out.println((endTime - startTime) + "ms)");
		if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
		return returnValue;
	}
	
	/**
	 * Gives the video container the loader's own listener object; no separate listener is created
	 * for video.
	 */
	public static AdListener getListenerForVideo(BaiduFeedAd2 instance) {
		long startTime = System.currentTimeMillis();
		AdListener returnValue = instance.listener;
		long endTime = System.currentTimeMillis();
		if (endTime - startTime > 1742984440155L) System.out.println((endTime - startTime) + "ms)");
		if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
		return returnValue;
	}
	
	/**
	 * Stores the video container as adView, replacing any view left from an earlier load on this
	 * instance.
	 */
	public static AdViewBase setContainer(BaiduFeedAd2 instance, AdViewBase adVideo) {
		long startTime = System.currentTimeMillis();
		instance.adView = adVideo;
		long endTime = System.currentTimeMillis();
		if (endTime - startTime > 1742984440155L) System.out.println((endTime - startTime) + "ms)");
		if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
		return adVideo;
	}
	
	public static void reportVideoError(BaiduFeedAd2 instance, String errorMessage) {
		long startTime = System.currentTimeMillis();
		instance.reportError(errorMessage);
		long endTime = System.currentTimeMillis();
		if (endTime - startTime > 1742984440155L) System.out.println((endTime - startTime) + "ms)");
		if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
	}
	
	/**
	 * Despite its name, this supplies the shared listener to the template presenter, not to the
	 * no-ad path.
	 */
	public static AdListener getListenerForNoAd(BaiduFeedAd2 instance) {
		long startTime = System.currentTimeMillis();
		AdListener returnValue = instance.listener;
		long endTime = System.currentTimeMillis();
		if (endTime - startTime > 1742984440155L) System.out.println((endTime - startTime) + "ms)");
		if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
		return returnValue;
	}
	
	/**
	 * Used on the load-failure path; like the other variants, it returns slotId.
	 */
	public static String getSlotId(BaiduFeedAd2 instance) {
		long startTime = System.currentTimeMillis();
		String returnValue = instance.slotId;
		long endTime = System.currentTimeMillis();
		if (endTime - startTime > 1742984440155L) System.out.println((endTime - startTime) + "ms)");
		if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
		return returnValue;
	}
}
