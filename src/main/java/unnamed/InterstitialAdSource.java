/*
 * Loads and shows a full-screen interstitial ad through the SDK's UnifiedInterstitialAD, adapting
 * it to the BaseAdProvider contract. loadAd builds an SDK listener, creates the ad object for the
 * current activity, applies the mute option and starts the load. When the SDK reports a received
 * ad, the bid price and extras are recorded, isLoaded is set and the caller's listener is told.
 * The interstitialAD field is the shared state that showFullScreen, notifyWin, notifyLoss,
 * buildAdJson and destroy act on, so those calls depend on loadAd having run first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import org.json.JSONObject;

public class InterstitialAdSource extends BaseAdProvider {

    /**
     * Assigned only by loadAd, so it stays null until the first load and is replaced by each later
     * load.
     */
    public UnifiedInterstitialAD interstitialAD;

    public InterstitialAdSource(Context context, AdPositionConfig adSlot, PositionConfigBean.PositionConfigItem configItem, AdListener listener, AdContainer container, String sourceId) {
        super(context, adSlot, configItem, listener, container, sourceId);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }

    @Override
    public Object getExtraJson() throws Throwable {
        return buildAdJson();
    }

    @Override
    public boolean isAdValid() {
        // Returns true whatever the load state, so it gives no readiness signal.
        return true;
    }

    @Override
    public void notifyLoss(String winSourceType, int winEcpm) {
        if (interstitialAD != null) {
            String lossInfo = StringDecoder.decode("") + getAdSource().getSourceType() + StringDecoder.decode("") + posId + StringDecoder.decode("") + winSourceType + StringDecoder.decode("") + winEcpm;
            // Sends the winner's eCPM, a fixed reason code of 1 and the winner's source type;
            // before any load the null guard drops the notice.
            interstitialAD.sendLossNotification(winEcpm, 1, winSourceType);
        }
    }

    @Override
    public void notifyWin() {
        if (interstitialAD != null) {
            // Reports the inherited price field as the winning bid.
            interstitialAD.sendWinNotification(price);
        }
    }

    @Override
    public boolean canShow() {
        return true;
    }

    @Override
    public void destroy() {
        // The base class is torn down first, then the SDK object if one was created.
        super.destroy();
        if (interstitialAD != null) {
            interstitialAD.destroy();
        }
    }

    public JSONObject buildAdJson() throws Throwable {
        // The bid response comes from the current SDK object, so this is meaningful only after
        // loadAd has assigned it.
        return requestBidResponse(interstitialAD);
    }

    @Override
    public void loadAd() {
        // Without an activity the load fails at once: state is reset and an error recorded, no SDK
        // object is built, and interstitialAD keeps whatever value it had.
        if (getActivity() == null) {
            String errorMsg = StringDecoder.decode("");
            resetState();
            setErrorMsg(errorMsg);
            if (AppConfig.getConfig().isToastEnabled()) {
                Toast.makeText(context, StringDecoder.decode("") + sourceName + " " + errorMsg, Toast.LENGTH_SHORT).show();
            }
            return;
        }

        UnifiedInterstitialADListener adListener = new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                StringDecoder.decode("");
                // Price and extras are stored before isLoaded is set and onAdLoaded fires, so the
                // listener sees them already in place.
                onBidPrice(interstitialAD.getECPM(), interstitialAD.getECPMLevel());
                setExtras(interstitialAD.getExtraInfo());
                isLoaded = true;
                if (listener != null) {
                    listener.onAdLoaded();
                }
                // The media listener is attached only once an ad arrives; of its callbacks, only
                // onVideoComplete reaches the caller's listener.
                interstitialAD.setMediaListener(new UnifiedInterstitialMediaListener() {
                    @Override
                    public void onVideoInit() {
                        StringDecoder.decode("");
                    }

                    @Override
                    public void onVideoLoading() {
                        StringDecoder.decode("");
                    }

                    @Override
                    public void onVideoReady(long l) {
                        String msg = StringDecoder.decode("") + l;
                    }

                    @Override
                    public void onVideoStart() {
                        StringDecoder.decode("");
                    }

                    @Override
                    public void onVideoPause() {
                        StringDecoder.decode("");
                    }

                    @Override
                    public void onVideoComplete() {
                        StringDecoder.decode("");
                        if (listener != null) {
                            listener.notifyVideoComplete();
                        }
                    }

                    @Override
                    public void onVideoError(AdError adError) {
                        String msg = StringDecoder.decode("") + (adError != null
                                ? StringDecoder.decode("") + adError.getErrorMsg() + StringDecoder.decode("") + adError.getErrorCode()
                                : "");
                    }

                    @Override
                    public void onVideoPageOpen() {
                        StringDecoder.decode("");
                    }

                    @Override
                    public void onVideoPageClose() {
                        StringDecoder.decode("");
                    }
                });
            }

            @Override
            public void onVideoCached() {
                StringDecoder.decode("");
            }

            @Override
            public void onNoAD(final AdError error) {
                // Reports an empty source, a price of 0 and result code 3, then stores the error
                // as the SDK code joined to its message.
                reportBidResult("", 0, 3);
                String errorMsg = StringDecoder.decode("") + error.getErrorMsg();
                resetState();
                setErrorMsg(error.getErrorCode() + StringDecoder.decode("") + error.getErrorMsg());
            }

            @Override
            public void onADOpened() {
                StringDecoder.decode("");
            }

            @Override
            public void onADExposure() {
                StringDecoder.decode("");
                if (listener != null) {
                    listener.notifyExposure();
                }
            }

            @Override
            public void onADClicked() {
                StringDecoder.decode("");
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onADLeftApplication() {
            }

            @Override
            public void onADClosed() {
                StringDecoder.decode("");
                if (listener != null) {
                    // Close is forwarded as two calls, notifyClose before onAdClosed.
                    listener.notifyClose();
                    listener.onAdClosed();
                }
            }

            @Override
            public void onRenderSuccess() {
            }

            @Override
            public void onRenderFail() {
            }
        };

        Activity activity = getActivity();
        // An empty or null customPosId uses the three-argument constructor; otherwise null is
        // passed as the fourth argument along with customPosId.
        if (TextUtils.isEmpty(customPosId)) {
            interstitialAD = new UnifiedInterstitialAD(activity, this.posId, adListener);
        } else {
            interstitialAD = new UnifiedInterstitialAD(activity, this.posId, adListener, null, customPosId);
        }

        // 应用视频声音策略
        applyVideoOption();

        // Called after applyVideoOption so the mute setting is already on the object when the load
        // starts.
        interstitialAD.loadFullScreenAD();
    }

    @Override
    public void showFullScreen(Activity activity) {
        if (interstitialAD != null) {
            // Only the null check guards this, so a show requested before onADReceive is still
            // passed to the SDK.
            interstitialAD.showFullScreenAD(activity);
        }
    }

    public final void applyVideoOption() {
        // mode 0 leaves the SDK default, mode 1 mutes, any other mode plays with sound
        if (interstitialAD == null || muteMode == 0) {
            return;
        }
        // For example, muteMode 2 gives isMute false, and muteMode 1 gives true.
        boolean isMute = muteMode == 1;
        // Autoplay and the detail page get the same flag, so one mode cannot mute one and not the
        // other.
        VideoOption option = new VideoOption.Builder()
                .setAutoPlayMuted(isMute)
                .setDetailPageMuted(isMute)
                .build();
        interstitialAD.setVideoOption(option);
    }
}
