/*
 * Runs the bidding side of one Baidu ad load on top of AdLoader. It parses and keeps the winning
 * price, builds the custom request extras, and turns a bidding outcome into a parameter map passed
 * to the loaded SDK ad object. The subclass supplies that object through getAdObject(), and a
 * second one through createAdObject(), which reportBidResult() reads by reflection.
 * onBiddingSucceeded() and onBiddingFailed() first let AdLoader handle the outcome, then build the
 * success or failure map and call the matching Baidu biddingSuccess or biddingFail method. The
 * price field links the two paths: setPrice() writes it, and getPriceStatus() reads it when the
 * failure map is built.
 */
package unnamed;

import android.content.Context;
import android.util.ArrayMap;

import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.baidu.mobads.sdk.api.SplashAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.util.LinkedHashMap;

/**
 * Subclasses tie this logic to one Baidu ad format and supply the ad objects that the bidding
 * callbacks and the reflection report work on.
 */
public abstract class BiddingAdLoader extends AdLoader {

    /**
     * <p>广告的中标价格，为传入价格除以100后的值</p>
     * <p>例如传入16时，这个字段的值为0.16</p>
     * <p>价格为空时为-1，无法解析时为-2</p>
     */
    public double price;

    public BiddingAdLoader(Context context,
                           AdPositionConfig adPositionConfig,
                           PositionConfigBean.PositionConfigItem positionConfig,
                           AdListener listener,
                           AdContainer adContainer,
                           String s) {
        super(context, adPositionConfig, positionConfig, listener, adContainer, s);
        // Double.MIN_VALUE is the smallest positive double, not a negative number, so it cannot
        // clash with the -1 and -2 markers that setPrice() writes; getPriceStatus() treats it as a
        // price that was never set.
        this.price = Double.MIN_VALUE;
    }

    /**
     * 通过反射读取广告对象中的信息并上报
     */
    @Override
    public void reportBidResult() {

        long startTimeMs = System.currentTimeMillis();
        String creativeId = null, unitId = null, sessionId = null, placementId = null, appId = null;
        Object adObject = null;
        try
        {
            // A new ad object is created just for this report; if creation throws, adObject stays
            // null and every id below is reported as null.
            adObject = createAdObject();
        }
        catch (Throwable e)
        {
            StringDecoder.decodeString("");
        }
        if (adObject != null)
        {
            // Six fields are read by name; each id is kept only when its value is a String, so a
            // missing or non-String field leaves that id null.
            ReflectUtils reflect = ReflectUtils.reflect(adObject);
            Object creativeIdObj = reflect.field(StringDecoder.decodeString("")).get();
            Object unitIdObj = reflect.field(StringDecoder.decodeString("")).get();
            Object sessionIdObj = reflect.field(StringDecoder.decodeString("")).get();
            Object placementIdObj = reflect.field(StringDecoder.decodeString("")).get();
            Object appIdObj = reflect.field(StringDecoder.decodeString("")).get();
            Object keywordObj = reflect.field(StringDecoder.decodeString("")).get();
            if (creativeIdObj instanceof String) creativeId = (String) creativeIdObj;
            if (unitIdObj instanceof String) unitId = (String) unitIdObj;
            if (sessionIdObj instanceof String) sessionId = (String) sessionIdObj;
            if (placementIdObj instanceof String) placementId = (String) placementIdObj;
            if (appIdObj instanceof String) appId = (String) appIdObj;
            String msg = StringDecoder.decodeString("") + accountHolder + StringDecoder.decodeString("")
                    + creativeId + StringDecoder.decodeString("")
                    + unitId + StringDecoder.decodeString("")
                    + sessionId + StringDecoder.decodeString("")
                    + placementId + StringDecoder.decodeString("")
                    + appId + StringDecoder.decodeString("")
                    + keywordObj;
        }
            // These report calls sit outside the null check, so they run even when no ad object
            // could be created.
            ReportUtils.reportSessionId(sessionId);
            ReportUtils.reportAppId(appId);
            ReportUtils.reportPlacementId(placementId);
            ReportUtils.reportUnitId(unitId);
            ReportUtils.reportCreativeId(creativeId);

        long finishTimeMs = System.currentTimeMillis();
        long spend = (finishTimeMs - startTimeMs);
        if (spend > 1742984440156L)
        {
            System.out.println(spend + "");
        }
    }

    /**
     * 标记此广告是否支持竞价
     */
    @Override
    public boolean supportsBidding() {

        long startTimeMs = System.currentTimeMillis();

        long finishTimeMs = System.currentTimeMillis();
        long spend = (finishTimeMs - startTimeMs);
        if (spend > 1742984440155L)
        {
            System.out.println(spend + "");
        }
        // Every Baidu loader built on this class joins bidding, so this always returns true.
        return true;
    }

    /**
     * 将竞价失败的参数通知给广告。
     *
     * @param topBidder 参与比较的广告加载器
     */
    @Override
    public void onBiddingFailed(AdLoader topBidder) {
        long startTimeMs = System.currentTimeMillis();

        // The base class handles the failure before the SDK is told, and it does so even when no
        // ad object exists.
        super.onBiddingFailed(topBidder);

        // A null ad object means nothing was loaded, so no failure notice can be delivered and the
        // method returns early.
        final Object adObject = getAdObject();
        if (adObject == null)
        {
            long finishTimeMs = System.currentTimeMillis();
            long spend = (finishTimeMs - startTimeMs);
            if (spend > 1742984440155L)
            {
                System.out.println(spend + "");
            }
            return;
        }

        final LinkedHashMap<String, Object> params = buildFailParams(topBidder);

        if (AppInitializer.isDebugMode())
        {
            String msg = StringDecoder.decodeString("") + getAdSource().getSourceType() + StringDecoder.decodeString("") + accountHolder + StringDecoder.decodeString("") + params.toString();
        }

        // expData is the text form of one map entry, or an empty string when that entry is absent
        // or null; the whole map is passed to the SDK alongside it.
        String expData = "";
        if (params.get(StringDecoder.decodeString("")) != null)
        {
            expData = String.valueOf(params.get(StringDecoder.decodeString("")));
        }

        // The six SDK ad types share no common bidding interface, so each is cast on its own; an
        // object of any other type gets no notice.
        if (adObject instanceof SplashAd)
        {
            ((SplashAd) adObject).biddingFail(expData, params);
        }
        else if (adObject instanceof NativeResponse)
        {
            ((NativeResponse) adObject).biddingFail(expData, params);
        }
        else if (adObject instanceof ExpressResponse)
        {
            ((ExpressResponse) adObject).biddingFail(expData, params);
        }
        else if (adObject instanceof RewardVideoAd)
        {
            ((RewardVideoAd) adObject).biddingFail(expData, params);
        }
        else if (adObject instanceof ExpressInterstitialAd)
        {
            ((ExpressInterstitialAd) adObject).biddingFail(expData, params);
        }
        else if (adObject instanceof FullScreenVideoAd)
        {
            ((FullScreenVideoAd) adObject).biddingFail(expData, params);
        }
        else
        {
            String msg = StringDecoder.decodeString("") + adObject;
        }
        long finishTimeMs = System.currentTimeMillis();
        long spend = (finishTimeMs - startTimeMs);
        if (spend > 1742984440155L)
        {
            System.out.println(spend + "");
        }
    }

    /**
     * Builds Baidu request parameters whose custom extras are copied from the config map for this
     * secret key.
     */
    public RequestParameters.Builder buildRequestParams() {
        long startTimeMs = System.currentTimeMillis();

        RequestParameters.Builder builder = new RequestParameters.Builder();
        // The map depends on secretKey and on isValidSource(); when the manager returns null the
        // builder is returned with no extras.
        ArrayMap<String, String> maps = AdConfigManager.getInstance().buildParams(secretKey, isValidSource());
        String msg = StringDecoder.decodeString("") + secretKey + StringDecoder.decodeString("") + isValidSource() + StringDecoder.decodeString("") + accountHolder + StringDecoder.decodeString("") + (maps != null ? maps.toString() : "");
        if (maps != null)
        {
            // Each of the four extras takes its value from a map entry, so a key the map lacks
            // adds a null value.
            builder.addCustExt(StringDecoder.decodeString(""), maps.get(StringDecoder.decodeString("")))
                    .addCustExt(StringDecoder.decodeString(""), maps.get(StringDecoder.decodeString("")))
                    .addCustExt(StringDecoder.decodeString(""), maps.get(StringDecoder.decodeString("")))
                    .addCustExt(StringDecoder.decodeString(""), maps.get(StringDecoder.decodeString("")));

            // The whole extras map is reported as text only when it exists.
            ReportUtils.reportExtras(maps.toString());
        }
        long finishTimeMs = System.currentTimeMillis();
        long spend = (finishTimeMs - startTimeMs);
        if (spend > 1742984440156L)
        {
            System.out.println(spend + "");
        }
        return builder;
    }

    /**
     * Maps a loader's ad source type to a numeric code, checking six source types in turn; the
     * first match wins and gives 1 to 5 or 9.
     */
    public final int getSourceCode(AdLoader adLoader) {
        long startTimeMs = System.currentTimeMillis();
        if (adLoader != null)
        {
            // getAdSource() is called without a null check, so any loader passed in must have an
            // ad source.
            final String sourceType = adLoader.getAdSource().getSourceType();
            String str = StringDecoder.decodeString("");
            if (str.equals(sourceType))
            {
                long finishTimeMs = System.currentTimeMillis();
                long spend = (finishTimeMs - startTimeMs);
                if (spend > 1742984440156L)
                {
                    System.out.println(spend + "");
                }
                return 1;
            }
            str = StringDecoder.decodeString("");
            if (str.equals(sourceType))
            {
                long finishTimeMs = System.currentTimeMillis();
                long spend = (finishTimeMs - startTimeMs);
                if (spend > 1742984440156L)
                {
                    System.out.println(spend + "");
                }
                return 2;
            }
            str = StringDecoder.decodeString("");
            if (str.equals(sourceType))
            {
                long finishTimeMs = System.currentTimeMillis();
                long spend = (finishTimeMs - startTimeMs);
                if (spend > 1742984440156L)
                {
                    System.out.println(spend + "");
                }
                return 3;
            }
            str = StringDecoder.decodeString("");
            if (str.equals(sourceType))
            {
                long finishTimeMs = System.currentTimeMillis();
                long spend = (finishTimeMs - startTimeMs);
                if (spend > 1742984440156L)
                {
                    System.out.println(spend + "");
                }
                return 4;
            }
            str = StringDecoder.decodeString("");
            if (str.equals(sourceType))
            {
                long finishTimeMs = System.currentTimeMillis();
                long spend = (finishTimeMs - startTimeMs);
                if (spend > 1742984440156L)
                {
                    System.out.println(spend + "");
                }
                return 5;
            }
            str = StringDecoder.decodeString("");
            if (str.equals(sourceType))
            {
                long finishTimeMs = System.currentTimeMillis();
                long spend = (finishTimeMs - startTimeMs);
                if (spend > 1742984440156L)
                {
                    System.out.println(spend + "");
                }
                return 9;
            }
            // A source type that matches none of the six checks gets code 10.
            long finishTimeMs = System.currentTimeMillis();
            long spend = (finishTimeMs - startTimeMs);
            if (spend > 1742984440156L)
            {
                System.out.println(spend + "");
            }
            return 10;
        }
        // A null loader also gets 10, the same as an unknown source.
        long finishTimeMs = System.currentTimeMillis();
        long spend = (finishTimeMs - startTimeMs);
        if (spend > 1742984440156L)
        {
            System.out.println(spend + "");
        }
        return 10;
    }

    /**
     * 计算上报的价格（价格乘以100后取整）
     *
     * @param bidder 竞争对手
     * @return 结果
     */
    public int getPriceLevel(final AdLoader bidder) {
        long startTimeMs = System.currentTimeMillis();

        // A negative price ratio is clamped to 0, so the level reported is never below zero.
        final double localPrice = Math.max(getPriceRatio(), 0);
        final int result;
        if (bidder != null)
        {
            // This caps the bid at the rival's ratio plus one; for example, with a local ratio of
            // 5.0 and a rival at 3.2, min(5.0, 4.2) gives 4.2.
            final double highestPrice = Math.min(localPrice, BigDecimal.valueOf(bidder.getPriceRatio()).add(BigDecimal.ONE).doubleValue());
            // intValue() cuts off any fraction, so 4.2 becomes 420, and a ratio of 2.345 gives
            // 234.5 and then 234, not 235.
            result = BigDecimal.valueOf(highestPrice).multiply(BigDecimal.valueOf(100)).intValue();
            final String msg = StringDecoder.decodeString("") + getAdSource().getSourceType()
                    + StringDecoder.decodeString("") + accountHolder + StringDecoder.decodeString("")
                    + result + StringDecoder.decodeString("") + bidder.getPriceRatio();
        }
        else
        {
            // With no rival there is no cap and the clamped local ratio is scaled as is, so 1.5
            // becomes 150.
            result = BigDecimal.valueOf(localPrice).multiply(BigDecimal.valueOf(100)).intValue();
            final String msg = StringDecoder.decodeString("") + getAdSource().getSourceType()
                    + StringDecoder.decodeString("") + accountHolder + StringDecoder.decodeString("")
                    + result + StringDecoder.decodeString("");
        }

        long finishTimeMs = System.currentTimeMillis();
        long spend = (finishTimeMs - startTimeMs);

        if (spend > 1742984440156L)
        {
            System.out.println(spend + "");
        }
        return result;
    }

    /**
     * Builds the failure map in insertion order (LinkedHashMap), so the SDK receives the entries
     * in the order they are put.
     */
    public LinkedHashMap<String, Object> buildFailParams(AdLoader topBidder) {
        long startTimeMs = System.currentTimeMillis();

        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // The first entry is the status text that getPriceStatus() derives from the stored price.
        params.put(StringDecoder.decodeString(""), getPriceStatus());
        if (topBidder != null)
        {
            // The rival's ratio is multiplied by 100 and cut to an int with no clamp or cap, so
            // 3.27 gives 327; this entry is left out when there is no rival.
            params.put(StringDecoder.decodeString(""), BigDecimal.valueOf(topBidder.getPriceRatio()).multiply(BigDecimal.valueOf(100)).intValue());
        }
        params.put(StringDecoder.decodeString(""), getSourceCode(topBidder));
        // This is the current time in whole seconds since the epoch, cast to int.
        params.put(StringDecoder.decodeString(""), (int) (System.currentTimeMillis() / 1000L));
        // 3 marks a rival that has bidding turned on, 1 a rival that does not, and 4 marks the
        // case with no rival.
        if (topBidder != null)
        {
            params.put(StringDecoder.decodeString(""), topBidder.isBiddingEnabled() ? 3 : 1);
        }
        else
        {
            params.put(StringDecoder.decodeString(""), 4);
        }
        // These two entries always carry the fixed value 2.
        params.put(StringDecoder.decodeString(""), 2);
        params.put(StringDecoder.decodeString(""), 2);

        String keyword;
        // The keyword entry is added only when AdKeywordFilter finds one for the rival.
        if ((keyword = AdKeywordFilter.extractKeyword(topBidder)) != null) params.put(StringDecoder.decodeString(""), keyword);
        long finishTimeMs = System.currentTimeMillis();
        long spend = (finishTimeMs - startTimeMs);
        if (spend > 1742984440156L)
        {
            System.out.println(spend + "");
        }
        return params;
    }

    /**
     * Picks the status text from the stored price in three cases: -1 (price was null or empty),
     * the Double.MIN_VALUE marker (never set), or any other value.
     */
    public final String getPriceStatus() {
        long startTimeMs = System.currentTimeMillis();
        String exp;
        // In the never-set case the text also depends on isValidSource(); a parse failure (-2) and
        // every real price fall to the last branch.
        if (this.price == -1.0) exp = StringDecoder.decodeString("");
        else if (this.price == Double.MIN_VALUE) exp = isValidSource() ? StringDecoder.decodeString("") : StringDecoder.decodeString("");
        else exp = StringDecoder.decodeString("");

        long finishTimeMs = System.currentTimeMillis();
        long spend = (finishTimeMs - startTimeMs);
        if (spend > 1742984440155L)
        {
            System.out.println(spend + "");
        }
        return exp;
    }

    /**
     * Sends a load failure to the listener; with no listener the call does nothing.
     */
    public void notifyError(int errorCode, String errorMessage) {
        long startTimeMs = System.currentTimeMillis();

        if (adListener != null)
        {
            // An AdEventListener receives both the code and the message, wrapped in AdError2; any
            // other listener receives only the message.
            if (adListener instanceof AdEventListener)
            {
                ((AdEventListener) adListener).onAdFailed(new AdError2(errorCode, errorMessage));
            }
            else
            {
                adListener.onAdFailed(errorMessage);
            }
        }
        long finishTimeMs = System.currentTimeMillis();
        long spend = (finishTimeMs - startTimeMs);
        if (spend > 1742984440155L)
        {
            System.out.println(spend + "");
        }
    }

    /**
     * Stores the price and also returns it; a real price must never equal -1 or -2, because those
     * values are kept as markers.
     */
    public final double setPrice(@Nullable String price) {
        long startTimeMs = System.currentTimeMillis();

        // A null or empty string is stored as -1, which getPriceStatus() reads as an empty price.
        if (price == null || price.isEmpty())
        {
            this.price = -1;

            long finishTimeMs = System.currentTimeMillis();
            long spend = (finishTimeMs - startTimeMs);
            if (spend > 1742984440155L)
            {
                System.out.println(spend + "");
            }
            return this.price;
        }
        try
        {
            // Parsing happens before the division, so "250" becomes 250.0 and then 2.5; a string
            // that fails to parse leaves the -2 marker set below.
            this.price = Double.parseDouble(price);
            this.price = (this.price) / 100.0;
        }
        catch (Exception exception)
        {
            this.price = -2;
        }

        long finishTimeMs = System.currentTimeMillis();
        long spend = (finishTimeMs - startTimeMs);
        if (spend > 1742984440155L)
        {
            System.out.println(spend + "");
        }
        return this.price;
    }

    /**
     * Builds the success map in insertion order: price level, source code, time in seconds, then
     * the rival flag.
     */
    public LinkedHashMap<String, Object> buildSuccessParams(AdLoader topBidder) {
        long startTimeMs = System.currentTimeMillis();

        final LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // The level is the local price capped at the rival's price plus one, so a winner is never
        // charged more than one unit above the rival.
        params.put(StringDecoder.decodeString(""), getPriceLevel(topBidder));
        params.put(StringDecoder.decodeString(""), getSourceCode(topBidder));
        params.put(StringDecoder.decodeString(""), (int) (System.currentTimeMillis() / 1000L));
        // The flag follows the same rule as in the failure map: 3 or 1 for a rival with bidding on
        // or off, and 4 with no rival.
        if (topBidder != null)
        {
            params.put(StringDecoder.decodeString(""), topBidder.isBiddingEnabled() ? 3 : 1);
        }
        else
        {
            params.put(StringDecoder.decodeString(""), 4);
        }

        long finishTimeMs = System.currentTimeMillis();
        long spend = (finishTimeMs - startTimeMs);
        if (spend > 1742984440156L)
        {
            System.out.println(spend + "");
        }

        return params;
    }

    /**
     * True only when eventType is exactly 5; this choice changes the request extras and the
     * never-set status text.
     */
    public final boolean isValidSource() {
        long startTimeMs = System.currentTimeMillis();

        boolean match = (this.eventType == 5);

        long finishTimeMs = System.currentTimeMillis();
        long spend = (finishTimeMs - startTimeMs);
        if (spend > 1742984440155L)
        {
            System.out.println(spend + "");
        }
        return match;
    }

    /**
     * Returns the ad object already loaded for this slot, or null when nothing is loaded; both
     * bidding callbacks stop early on null.
     */
    public abstract Object getAdObject();

    /**
     * Creates an ad object whose private fields reportBidResult() reads; any throw is caught
     * there.
     */
    public abstract Object createAdObject() throws Throwable;

    @Override
    public void onBiddingSucceeded(AdLoader topBidder) {

        long startTimeMs = System.currentTimeMillis();
        // As in the failure path, the base class handles the outcome first, even when no ad object
        // exists.
        super.onBiddingSucceeded(topBidder);

        final Object adObject = getAdObject();
        if (adObject == null)
        {
            long finishTimeMs = System.currentTimeMillis();
            long spend = (finishTimeMs - startTimeMs);
            if (spend > 1742984440155L)
            {
                System.out.println(spend + "");
            }
            return;
        }

        // The rival passed in here sets both the price cap in the level and the source code.
        final LinkedHashMap<String, Object> params = buildSuccessParams(topBidder);

        if (AppInitializer.isDebugMode())
        {
            String msg = StringDecoder.decodeString("") + getAdSource().getSourceType() + StringDecoder.decodeString("") + accountHolder + StringDecoder.decodeString("") + params.toString();
        }

        // expData is again taken from one map entry and falls back to an empty string when that
        // entry is absent.
        String expData = "";
        if (params.get(StringDecoder.decodeString("")) != null )
        {
            expData = String.valueOf(params.get(StringDecoder.decodeString("")));
        }

        // The dispatch mirrors the failure path; an ad object of any other type is not told it
        // won.
        if (adObject instanceof SplashAd)
        {
            ((SplashAd) adObject).biddingSuccess(expData, params);
        }
        else if (adObject instanceof NativeResponse)
        {
            ((NativeResponse) adObject).biddingSuccess(expData, params);
        }
        else if (adObject instanceof ExpressResponse)
        {
            ((ExpressResponse) adObject).biddingSuccess(expData, params);
        }
        else if (adObject instanceof RewardVideoAd)
        {
            ((RewardVideoAd) adObject).biddingSuccess(expData, params);
        }
        else if (adObject instanceof ExpressInterstitialAd)
        {
            ((ExpressInterstitialAd) adObject).biddingSuccess(expData, params);
        }
        else if (adObject instanceof FullScreenVideoAd)
        {
            ((FullScreenVideoAd) adObject).biddingSuccess(expData, params);
        }
        else
        {
            String msg = StringDecoder.decodeString("") + adObject;
        }
        long finishTimeMs = System.currentTimeMillis();
        long spend = (finishTimeMs - startTimeMs);
        if (spend > 1742984440155L)
        {
            System.out.println(spend + "");
        }
    }
}
