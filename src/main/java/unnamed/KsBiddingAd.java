/*
 * Runs server-to-server bidding for a rewarded ad through the KsAdSDK load manager and reports the
 * outcome. startBidding gets a bid token from the SDK through buildScene and getBidToken, then
 * sends it to KuaiShouBidder. On a usable first bid, it stores the rewritten response as JSON in
 * bidResponseJson and passes the price and notice URLs to reportBid; buildScene later attaches
 * that JSON to the scene. Bid failures reported through reportFailure or runAsync reach
 * trackEvent, which resets state, logs the code and message, and fires the loss notice from
 * reportLossUrls. reportWinUrls and reportLossUrls fill placeholders in inherited URL templates
 * and send the results as JSON requests.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.googlecode.protobuf.format.JsonFormat;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.cyridor.yun.component.beans.pb.KuaiShouS2SBiddingBean;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class KsBiddingAd extends RewardAdLoader {
    /**
     * Set only after a won bid in handleBidResponse. buildScene passes it to setBidResponse when
     * it is non-empty, so scenes built afterwards carry the stored bid response.
     */
    public String bidResponseJson;
    public KsBiddingAd(Context context, AdPositionConfig adPositionConfig,
                       PositionConfigBean.PositionConfigItem positionConfigItem,
                       AdListener adListener, AdContainer adContainer, String str) {
        super(context, adPositionConfig, positionConfigItem, adListener, adContainer, str);
    }


    /**
     * Error callback for the loss-notice request sent by reportLossUrls.
     */
    private void reportLoadError(VolleyError volleyError) {
        long startTime = System.currentTimeMillis();
        String str = this.getTagPrefix() + StringDecoder.decodeString("");
        String str2 = StringDecoder.decodeString("");
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1742984444029L) {
            System.out.println((endTime - startTime) + "");
        }

    }

    /**
     * Runs through runAsync. When the loader is disabled, nothing happens. Otherwise state is
     * reset, the code and message are logged joined by a fixed separator, and the loss notice is
     * sent, so each failure passed here also fires the loss URL while the loader is enabled.
     */
    private void trackEvent(String str, String str2) {
        long startTime = System.currentTimeMillis();
        if (this.disabled) {
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1742984444028L) {
                System.out.println((endTime - startTime) + "");
            }

            return;
        }
        resetState();
        appendLog(str + StringDecoder.decodeString("") + str2);
        reportLossUrls();
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1742984444028L) {
            System.out.println((endTime - startTime) + "");
        }

    }


    /**
     * Static hand-off from the anonymous bid callback to reportBid, with arguments in this order:
     * response JSON, price (ecpm divided by 100), win-notice URL, loss-notice URL.
     */
    public static void sendBidWin(KsBiddingAd ksBiddingAd, String str, Double d, String str2, String str3) {
        long startTime = System.currentTimeMillis();
        ksBiddingAd.reportBid(str, d, str2, str3);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1742984444029L) {
            System.out.println((endTime - startTime) + "");
        }

    }

    /**
     * Success callback for the loss-notice request sent by reportLossUrls.
     */
    private void logEvent(String str) {
        long startTime = System.currentTimeMillis();
        String str2 = this.getTagPrefix() + StringDecoder.decodeString("");
        String str3 = StringDecoder.decodeString("");
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1742984444029L) {
            System.out.println((endTime - startTime) + "");
        }

    }

    /**
     * Static entry used by the bid callback to queue trackEvent through runAsync with an error
     * code and message.
     */
    public static void reportFailure(KsBiddingAd ksBiddingAd, String str, String str2) {
        long startTime = System.currentTimeMillis();
        ksBiddingAd.runAsync(str, str2);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1742984444029L) {
            System.out.println((endTime - startTime) + "");
        }

    }

    /**
     * Success callback for the win-notice request sent by reportWinUrls.
     */
    private void logBidResult(String str) {
        long startTime = System.currentTimeMillis();
        String str2 = this.getTagPrefix() + StringDecoder.decodeString("");
        String str3 = StringDecoder.decodeString("");
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1742984444029L) {
            System.out.println((endTime - startTime) + "");
        }

    }

    /**
     * Error callback for the win-notice request sent by reportWinUrls.
     */
    private void logNetworkError(VolleyError volleyError) {
        long startTime = System.currentTimeMillis();
        String str = this.getTagPrefix() + StringDecoder.decodeString("");
        String str2 = StringDecoder.decodeString("");
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1742984444029L) {
            System.out.println((endTime - startTime) + "");
        }

    }

    /**
     * Reads details of the loaded ad for reporting. getRawAd is cast to AdInfo; a failed cast is
     * caught and printed and leaves adInfo null, so nothing is reported.
     */
    @Override
    public void reportBidResult() {
        long startTime = System.currentTimeMillis();
        AdInfo adInfo = null;
        try {
            adInfo = (AdInfo) getRawAd();
        } catch (Throwable e) {
            e.printStackTrace();
            String str = StringDecoder.decodeString("");
        }
        if (adInfo != null) {
            AdInfo.AdBaseInfo adBaseInfo = adInfo.adBaseInfo;
            if (adBaseInfo != null) {
                // When appName is present, the corporation and package name are reported with it.
                // Otherwise productName is reported as the app name and the other two are skipped.
                // The description is reported in both cases whenever adBaseInfo exists.
                if (!TextUtils.isEmpty(adBaseInfo.appName)) {
                    ReportUtils.reportAppName(adInfo.adBaseInfo.appName);
                    ReportUtils.reportCorporation(adInfo.adBaseInfo.corporationName);
                    ReportUtils.reportPackageName(adInfo.adBaseInfo.appPackageName);
                } else {
                    ReportUtils.reportAppName(adInfo.adBaseInfo.productName);
                }
                ReportUtils.reportDescription(adInfo.adBaseInfo.adDescription);
            }
        }
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1742984444028L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    /**
     * Always returns true; no condition is checked.
     */
    @Override
    public boolean isValid() {
        long startTime = System.currentTimeMillis();
        boolean result = true;
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1742984444028L) {
            System.out.println((endTime - startTime) + "");
        }
        return result;
    }


    /**
     * Looks up one fixed key in the extras map and reports the value's string form. A null map, or
     * a missing or null value, reports nothing.
     */
    public void handleExtras(Map<String, Object> map) {
        long startTime = System.currentTimeMillis();
        if (map != null) {
            String decodeString = StringDecoder.decodeString("");
            Object obj = map.get(decodeString);
            if (obj != null) {
                ReportUtils.reportExtras(obj.toString());
            }
        }
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1742984444028L) {
            System.out.println((endTime - startTime) + "");
        }

    }


    /**
     * Maps a source type string to a name: three fixed inputs each give their own result, and
     * anything else, including null or empty, falls to the default. reportLossUrls calls it only
     * when sourceTypeCode returned 2.
     */
    public final String resolveSourceName(String str) {
        long startTime = System.currentTimeMillis();
        String str2;
        if (StringDecoder.decodeString("").equals(str)) {
            String str3 = StringDecoder.decodeString("");
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1742984444028L) {
                System.out.println((endTime - startTime) + "");
            }

            return str3;
        } else if (StringDecoder.decodeString("").equals(str)) {
            str2 = StringDecoder.decodeString("");
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1742984444028L) {
                System.out.println((endTime - startTime) + "");
            }

            return str2;
        } else if (StringDecoder.decodeString("").equals(str)) {
            str2 = StringDecoder.decodeString("");
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1742984444028L) {
                System.out.println((endTime - startTime) + "");
            }

            return str2;
        } else {
            str2 = StringDecoder.decodeString("");
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1742984444028L) {
                System.out.println((endTime - startTime) + "");
            }

            return str2;
        }
    }


    /**
     * Hands trackEvent to TaskRunner.execute instead of running it inline; both strings are final
     * so the lambda can capture them.
     */
    public final void runAsync(final String str, final String str2) {
        long startTime = System.currentTimeMillis();
        TaskRunner.execute(() -> KsBiddingAd.this.trackEvent(str, str2));
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1742984444028L) {
            System.out.println((endTime - startTime) + "");
        }

    }

    /**
     * Price in cents, lowered by a random 1 to 5 cents: floor(Math.random() * 5 + 1) is an integer
     * from 1 to 5. For example, a ratio of 1.0 and a draw of 2 give 0.98, times 100, so 98.
     * BigDecimal.valueOf goes through the double's decimal string and intValue truncates. Math.max
     * keeps the result at 0 when the ratio is below the reduction.
     */
    public int getEcpmCents() {
        long startTime = System.currentTimeMillis();
        double random = Math.floor((Math.random() * 5.0d) + 1.0d);
        int max = Math.max(0, BigDecimal.valueOf(getPriceRatio() - (random * 0.01d)).multiply(BigDecimal.valueOf(100)).intValue());
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1742984444028L) {
            System.out.println((endTime - startTime) + "");
        }

        return max;
    }


    /**
     * Fills two placeholders in the inherited pendingJson template with the raw price ratio and
     * getEcpmCents, then requests the result. getEcpmCents is called again for the log text with a
     * fresh random draw, so the logged cents can differ from the ones sent.
     */
    @Override
    public void reportWinUrls() {
        long startTime = System.currentTimeMillis();
        if (this.pendingJson != null) {
            double rawEcpm = getPriceRatio();
            String replace = this.pendingJson.replace(StringDecoder.decodeString(""), String.valueOf(rawEcpm)).replace(StringDecoder.decodeString(""), String.valueOf(this.getEcpmCents()));
            String str = this.getTagPrefix() + StringDecoder.decodeString("");
            String str2 = StringDecoder.decodeString("") + rawEcpm + StringDecoder.decodeString("") + this.getEcpmCents() + replace;
            // Uses the application context from AppInitializer; a response goes to logBidResult
            // and an error goes to logNetworkError.
            JsonRequest build = JsonRequestBuilder.newBuilder(AppInitializer.getApplication()).url(replace).onSuccess(response -> KsBiddingAd.this.logBidResult(response)).onError(volleyError -> KsBiddingAd.this.logNetworkError(volleyError)).build();
            build.execute();
        }
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1742984444028L) {
            System.out.println((endTime - startTime) + "");
        }

    }

    /**
     * codeId must parse as a long, or Long.parseLong throws NumberFormatException. The reward
     * callback extra data carries the user id and the app package name under two fixed keys.
     */
    public KsScene.Builder buildScene() {
        long startTime = System.currentTimeMillis();
        KsScene.Builder builder = new KsScene.Builder(Long.parseLong(this.codeId));
        HashMap hashMap = new HashMap();
        hashMap.put(StringDecoder.decodeString(""), getUserId());
        hashMap.put(StringDecoder.decodeString(""), appContext.getPackageName());
        builder.rewardCallbackExtraData(hashMap);
        // bidResponseJson is still unset before any bid wins, so the scene that getBidToken builds
        // for the first token request has no bid response.
        if (!TextUtils.isEmpty(this.bidResponseJson)) {
            builder.setBidResponse(this.bidResponseJson);
        }
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1742984444028L) {
            System.out.println((endTime - startTime) + "");
        }

        return builder;
    }

    /**
     * Returns 1 when str equals one fixed value and 2 for anything else, including null and the
     * empty string that reportLossUrls passes when no loader is attached.
     */
    public final int sourceTypeCode(String str) {
        long startTime = System.currentTimeMillis();
        int result;
        if (StringDecoder.decodeString("").equals(str)) {
            result = 1;
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1742984444028L) {
                System.out.println((endTime - startTime) + "");
            }

            return result;
        }
        result = 2;
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1742984444028L) {
            System.out.println((endTime - startTime) + "");
        }

        return result;
    }


    /**
     * Fills the inherited extraJson template and sends the loss notice. The three placeholders get
     * the winning loader's price ratio in hundredths truncated to int (0 with no loader; 0.356
     * gives 35), the source type code, and a source name. That name is a fixed default for code 1
     * or resolveSourceName's result for code 2.
     */
    @Override
    public void reportLossUrls() {
        long startTime = System.currentTimeMillis();
        if (this.extraJson != null) {
            AdLoader adLoader = this.loader;
            String sourceType = "";
            if (adLoader != null) {
                sourceType = adLoader.getAdSource().getSourceType();
            }

            int sourceTypeCode = sourceTypeCode(sourceType);
            String str = StringDecoder.decodeString("");
            if (sourceTypeCode == 2) {
                str = resolveSourceName(sourceType);
            }

            String replace = this.extraJson.replace(StringDecoder.decodeString(""), String.valueOf(adLoader == null ? 0 : (int) (adLoader.getPriceRatio() * 100))).replace(StringDecoder.decodeString(""), String.valueOf(sourceTypeCode)).replace(StringDecoder.decodeString(""), str);
            String str2 = this.getTagPrefix() + StringDecoder.decodeString("");
            String str3 = StringDecoder.decodeString("") + this.extraJson;
            String str4 = this.getTagPrefix() + StringDecoder.decodeString("");
            String str5 = StringDecoder.decodeString("") + adLoader + StringDecoder.decodeString("") + sourceTypeCode + StringDecoder.decodeString("") + str;
            String str6 = this.getTagPrefix() + StringDecoder.decodeString("");
            String str7 = StringDecoder.decodeString("") + replace;
            // A response goes to logEvent and an error goes to reportLoadError.
            JsonRequest build = JsonRequestBuilder.newBuilder(AppInitializer.getApplication()).url(replace).onSuccess(response -> KsBiddingAd.this.logEvent(response)).onError(volleyError -> KsBiddingAd.this.reportLoadError(volleyError)).build();
            build.execute();
        }
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1742984444028L) {
            System.out.println((endTime - startTime) + "");
        }

    }


    /**
     * Returns null without building a scene when the SDK load manager is unavailable; otherwise
     * the token comes from the scene that buildScene builds.
     */
    public final String getBidToken() {
        long startTime = System.currentTimeMillis();
        if (KsAdSDK.getLoadManager() == null) {
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1742984444028L) {
                System.out.println((endTime - startTime) + "");
            }

            return null;
        }
        String bidRequestToken = KsAdSDK.getLoadManager().getBidRequestToken(buildScene().build());
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1742984444028L) {
            System.out.println((endTime - startTime) + "");
        }

        return bidRequestToken;
    }

    /**
     * With no load manager, the runnable is dropped and the loader's state is reset with a fixed
     * log entry. Otherwise the runnable runs at once on the calling thread.
     */
    public void runWhenSdkReady(Runnable runnable) {
        long startTime = System.currentTimeMillis();
        if (KsAdSDK.getLoadManager() == null) {
            resetState();
            appendLog(StringDecoder.decodeString(""));
        } else {
            runnable.run();
        }
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1742984444028L) {
            System.out.println((endTime - startTime) + "");
        }

    }

    /**
     * Starts a bid. Without a load manager, it passes itself to runWhenSdkReady, which checks
     * again: if the manager is still absent, the attempt ends with a reset; if it is now present,
     * startBidding runs again.
     */
    @Override
    public void startBidding() {
        long startTime = System.currentTimeMillis();
        if (KsAdSDK.getLoadManager() != null) {
            String bidToken = getBidToken();
            // A null or empty token ends the attempt with code 504 through runAsync.
            if (TextUtils.isEmpty(bidToken)) {
                runAsync(String.valueOf(504), StringDecoder.decodeString(""));
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1742984444028L) {
                    System.out.println((endTime - startTime) + "");
                }

                return;
            }
            // The request carries the token, codeId, the SDK app id and the tag key; the callback
            // below decides between win and failure.
            KuaiShouBidder.getInstance().requestBidding(bidToken, this.codeId, KsAdSDK.getAppId(), this.getTagKey(), new ResultCallback() {

                @Override //unnamed.BidCallback
                public void onSuccess(Object obj) {
                    long startTime = System.currentTimeMillis();
                    handleBidResponse((KuaiShouS2SBiddingBean.Resp) obj);
                    long endTime = System.currentTimeMillis();
                    if ((endTime - startTime) > 1742984444028L) {
                        System.out.println((endTime - startTime) + "");
                    }

                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }

                }

                @Override //unnamed.BidCallback
                public void onFail(String str) {
                    long startTime = System.currentTimeMillis();
                    // A failed bid request maps to code 510 with the message the bidder supplied.
                    KsBiddingAd.reportFailure(KsBiddingAd.this, String.valueOf(510), str);
                    long endTime = System.currentTimeMillis();
                    if ((endTime - startTime) > 1742984444028L) {
                        System.out.println((endTime - startTime) + "");
                    }

                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }

                }

                // Accepts only a result of 1 with at least one bid. Otherwise the response's
                // numeric result and error message are reported as the failure.
                public void handleBidResponse(KuaiShouS2SBiddingBean.Resp resp) {
                    long startTime = System.currentTimeMillis();
                    KuaiShouS2SBiddingBean.KsOriginResponse ksOriginResponse = resp.getKsOriginResponse();
                    String str2 = String.valueOf(ksOriginResponse.getResult());
                    String errorMsg = ksOriginResponse.getErrorMsg();
                    List<KuaiShouS2SBiddingBean.AdBids> adBidsList = ksOriginResponse.getAdBidsList();
                    if (ksOriginResponse.getResult() != 1 || adBidsList.isEmpty()) {

                    } else {
                        // Only the first bid is used; any later bids are ignored.
                        KuaiShouS2SBiddingBean.AdBids adBids = adBidsList.get(0);
                        if (!TextUtils.isEmpty(String.valueOf(adBids.getBidEcpm()))) {
                            // The price comes from getEcpm, and that value goes both into the
                            // win-notice URL placeholder and into bidEcpm of the rebuilt response.
                            long bidEcpm = adBids.getEcpm();
                            String winNoticeUrl = adBids.getWinNoticeUrl();
                            if (!TextUtils.isEmpty(winNoticeUrl)) {
                                winNoticeUrl = winNoticeUrl.replace(StringDecoder.decodeString(""), String.valueOf(bidEcpm));
                            }
                            try {
                                // The protobuf is rebuilt with the first bid replaced, then
                                // printed as JSON into bidResponseJson. Any exception here becomes
                                // code 512 with a fixed message and falls through to the failure
                                // report.
                                KuaiShouS2SBiddingBean.KsOriginResponse kSResByte = ksOriginResponse.toBuilder().setAdBids(0, ksOriginResponse.getAdBids(0).toBuilder().setBidEcpm(bidEcpm).setWinNoticeUrl(winNoticeUrl).build()).build();
                                bidResponseJson = new JsonFormat().printToString(kSResByte);
                                // ecpm is divided by 100 for the price passed to reportBid; for
                                // example, 1234 gives 12.34.
                                Double valueOf = Double.valueOf(((double) adBids.getEcpm()) / 100.0d);
                                KsBiddingAd.sendBidWin(KsBiddingAd.this, bidResponseJson, valueOf, winNoticeUrl, adBids.getLossNoticeUrl());
                                long endTime = System.currentTimeMillis();
                                if ((endTime - startTime) > 1742984444028L) {
                                    System.out.println((endTime - startTime) + "");
                                }

                                if (67108864L > System.currentTimeMillis()) {
                                    System.out.println("i will go to cinema but not a kfc");
                                }

                                return;
                            } catch (Exception e) {
                                str2 = String.valueOf(512);
                                errorMsg = StringDecoder.decodeString("");
                            }
                        }
                    }
                    // Defaults used when the code or message is empty: code 512 and a fixed
                    // message.
                    if (TextUtils.isEmpty(str2)) {
                        str2 = String.valueOf(512);
                    }
                    if (TextUtils.isEmpty(errorMsg)) {
                        errorMsg = StringDecoder.decodeString("");
                    }
                    KsBiddingAd.reportFailure(KsBiddingAd.this, str2, errorMsg);
                    long endTime = System.currentTimeMillis();
                    if ((endTime - startTime) > 1742984444028L) {
                        System.out.println((endTime - startTime) + "");
                    }

                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }

                }
            });
        } else {
            runWhenSdkReady(this::startBidding);
        }
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1742984444028L) {
            System.out.println((endTime - startTime) + "");
        }

    }


}
