/*
 * Builds a server-to-server ad bid request for one placement and reports the parsed bid response
 * through a ResultCallback. requestBid is the entry point. A remote config check picks between two
 * paths. requestBidding serializes a BidRequest to JSON and rebuilds a GDTS2SBiddingBean.Resp from
 * the JSON reply field by field. requestBidBySdk builds a signed protobuf Req and gets a Resp back
 * directly. Both paths fill the same data from shared helpers: screen size, getNetworkType, device
 * identifiers, getAppName, isWechatInstalled and getOpenSdkVersion.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.googlecode.protobuf.format.JsonFormat;
import com.qq.e.comm.managers.GDTAdSdk;
import com.cyridor.yun.component.beans.pb.GDTS2SBiddingBean;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The class declares no instance fields of its own. Each request method builds its payload fresh
 * from current device and app state, so separate calls share no mutable state here.
 */
public final class AdBidder extends BaseBidder {

    /**
     * Resolved once when the class is initialized. It is the package name that isWechatInstalled
     * probes through isPackageInstalled.
     */
    public static final String wechatPackageName = StringDecoder.decode("");
    /**
     * This constant and the next name a static field and its class, which getOpenSdkVersion reads
     * by reflection. If either does not resolve at runtime, the version is reported as empty.
     */
    public static final String sdkVersionFieldName = StringDecoder.decode("");
    public static final String sdkVersionClassName = StringDecoder.decode("");

    /**
     * Returns the one instance held by SingletonHolder. The JVM builds it when SingletonHolder is
     * first initialized, so this method needs no locking.
     */
    public static AdBidder getInstance() {
        long startTime = System.currentTimeMillis();
        AdBidder sdkBidder = SingletonHolder.getInstance();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742984435094L) {
            System.out.println((endTime - startTime) + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return sdkBidder;
    }

    /**
     * Initialization-on-demand holder: instance is constructed once, on first use of this nested
     * class. JVM class initialization makes that construction thread-safe.
     */
    public static class SingletonHolder {
        public static final AdBidder instance = new AdBidder();

        public static AdBidder getInstance() {
            long startTime = System.currentTimeMillis();
            AdBidder sdkBidder = instance;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1742984435093L) {
                System.out.println((endTime - startTime) + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return sdkBidder;
        }
    }

    /**
     * Passes the application from AppConfig to BaseBidder, so AppConfig must already hold it when
     * the instance is created. The constructor is public, so callers can also create instances
     * besides the shared one.
     */
    public AdBidder() {
        super(AppConfig.getApplication());
    }

    /**
     * Reads the Open SDK version through reflection; empty when it is not available.
     */
    public static String getOpenSdkVersion() {
        long startTime = System.currentTimeMillis();
        try {
            // Every failure here ends in the catch and yields an empty string instead of an
            // exception. That includes a class or field that is not found, refused access, or a
            // value that fails the String cast.
            Class<?> libVersionClass = Class.forName(sdkVersionClassName);
            Field sdkVersionField = libVersionClass.getDeclaredField(sdkVersionFieldName);
            sdkVersionField.setAccessible(true);
            // The field is read as a static field. For static fields the receiver argument is
            // ignored, so passing the Class object works.
            Object version = sdkVersionField.get(libVersionClass);
            // A null field value skips this branch and falls through to the empty-string return
            // below.
            if (null != version) {
                String versionName = (String) version;
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1742984435094L) {
                    System.out.println((endTime - startTime) + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return versionName;
            }
        } catch (Throwable e) {
            // ignore
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742984435094L) {
            System.out.println((endTime - startTime) + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return "";
    }

    @Override
    public String getBidderName() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742984435094L) {
            System.out.println((endTime - startTime) + "");
        }
        for (int i = 0; i < 10; i++) {

        }
        return null;
    }

    /**
     * The result feeds the wxInstalled flag in both request kinds, the JSON body and the protobuf
     * Ext.
     */
    public static boolean isWechatInstalled() {
        long startTime = System.currentTimeMillis();
        boolean result = isPackageInstalled(wechatPackageName);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742984435094L) {
            System.out.println((endTime - startTime) + "");
        }
        for (int i = 0; i < 10; i++) {

        }
        return result;
    }

    public static boolean isPackageInstalled(String packageName) {
        long startTime = System.currentTimeMillis();
        // A null or empty name returns false without asking the package manager.
        if (TextUtils.isEmpty(packageName)) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1742984435094L) {
                System.out.println((endTime - startTime) + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return false;
        }
        PackageInfo packageInfo;
        try {
            // getPackageInfo throws when the package is absent, so the catch below turns a missing
            // package into false. Any other error there also gives false.
            packageInfo = AppConfig.getApplication().getPackageManager().getPackageInfo(packageName, 256);
        } catch (Throwable e) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1742984435094L) {
                System.out.println((endTime - startTime) + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }
        // This null check covers a package manager that returns null instead of throwing.
        boolean result = packageInfo != null;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742984435094L) {
            System.out.println((endTime - startTime) + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    /**
     * Sends the bidding request as JSON and builds the response from the returned JSON.
     */
    public final void requestBidding(
            String appId,
            String placementId,
            String buyerId,
            String endTime,
            ResultCallback<GDTS2SBiddingBean.Resp> callback) {
        long startTime = System.currentTimeMillis();
        // The request is filled field by field, then serialized as a whole by fastjson at the send
        // step. fastjson leaves null fields out by default, so any field left unset is dropped
        // from the JSON.
        BidRequest bidRequest = new BidRequest();
        bidRequest.header = ReportUploader.getDeviceInfo();
        BidRequest.Imp imp = new BidRequest.Imp();
        // imp.id reuses the same ReportUploader.getDeviceInfo() value that fills the header.
        imp.id = ReportUploader.getDeviceInfo();
        imp.bidfloor = StringDecoder.decode("");
        BidRequest.Imp.Size size = new BidRequest.Imp.Size();
        // The format size uses the app window height and width, while device.h below uses the full
        // screen height.
        size.height = ScreenUtils.getAppScreenHeight();
        size.width = ScreenUtils.getAppScreenWidth();
        imp.format = size;
        imp.tagid = placementId;
        List<BidRequest.Imp> imps = new ArrayList<>();
        imps.add(imp);
        bidRequest.imps = imps;
        BidRequest.App app = new BidRequest.App();
        app.id = appId;
        app.bundle = AppUtils.getAppPackageName();
        app.name = getAppName(AppConfig.getApplication());
        bidRequest.app = app;
        BidRequest.Device device = new BidRequest.Device();
        device.ua = DeviceInfo.getUserAgent();
        device.h = ScreenUtils.getScreenHeight();
        device.w = ScreenUtils.getAppScreenWidth();
        device.connectionType = getNetworkType();
        device.imei = DeviceInfo.getImei(AppConfig.getApplication());
        // ifa is the IMEI passed through StringEncoder, not a separate identifier. The endTime
        // parameter becomes sessionId on the next line.
        device.ifa = StringEncoder.encode(device.imei);
        device.sessionId = endTime;
        device.make = Build.MANUFACTURER;
        device.model = Build.MODEL;
        device.os = StringDecoder.decode("");
        device.osv = Build.VERSION.RELEASE;
        device.devicetype = StringDecoder.decode("");
        device.language = StringDecoder.decode("");
        BidRequest.Device.Geo geo = new BidRequest.Device.Geo();
        geo.country = StringDecoder.decode("");
        device.geo = geo;
        BidRequest.Device.DeviceExt ext = new BidRequest.Device.DeviceExt();
        // The return value of ensureInit on the default helper is used directly as the oaid
        // string.
        ext.oaid = AppConfig.getDefaultHelper().ensureInit();
        ext.androidId = DeviceInfoCollector.getDeviceId(AppConfig.getApplication());
        device.ext = ext;
        bidRequest.device = device;
        BidRequest.Ext ext2 = new BidRequest.Ext();
        ext2.buyerId = buyerId;
        ext2.wxInstalled = isWechatInstalled();
        ext2.opensdkVer = getOpenSdkVersion();
        // The SDK info is requested for this placement id, so each placement sends its own sdkInfo
        // value.
        ext2.sdkInfo = GDTAdSdk.getGDTAdManger().getSDKInfo(placementId);
        bidRequest.ext = ext2;
        String url = StringDecoder.decode("");
        try {
            // Serializing with fastjson and reparsing with org.json yields the JSONObject body
            // that setBody takes. A failure here jumps to the outer catch and is reported through
            // onFail.
            JSONObject body = new JSONObject(JSON.toJSONString(bidRequest));
            HttpClient.newQueue(AppConfig.getApplication())
                    .setup()
                    .configure()
                    .enableCache()
                    .fetch(url)
                    .setRetry(1)
                    .setBody(body)
                    .setSuccessListener(jsonObject -> {
                        long startTime2 = System.currentTimeMillis();
                        try {

                            // Top-level string fields default to empty when absent, so a reply
                            // missing them still builds a Resp.
                            GDTS2SBiddingBean.Resp.Builder res = GDTS2SBiddingBean.Resp.newBuilder()
                                    .setId(jsonObject.optString(StringDecoder.decode(""), ""))
                                    .setBidid(jsonObject.optString(StringDecoder.decode(""), ""))
                                    .setCur(jsonObject.optString(StringDecoder.decode(""), ""))
                                    .setToken(jsonObject.optString(StringDecoder.decode(""), ""))
                                    .setNbr(jsonObject.optString(StringDecoder.decode(""), ""));
                            JSONArray seatbid = jsonObject.optJSONArray(StringDecoder.decode(""));
                            // A null or empty seatbid array leaves the Resp with no seat bids, but
                            // it is still reported through onSuccess.
                            if (null != seatbid && seatbid.length() > 0) {
                                for (int i = 0; i < seatbid.length(); i++) {
                                    JSONObject seatbidObj = seatbid.optJSONObject(i);
                                    // optJSONObject returns null for entries that are not objects.
                                    // Those entries are skipped instead of failing the whole
                                    // response.
                                    if (seatbidObj == null) {
                                        continue;
                                    }

                                    GDTS2SBiddingBean.SeatBid.Builder seatBid = GDTS2SBiddingBean.SeatBid.newBuilder()
                                            .setSeat(seatbidObj.optString(StringDecoder.decode(""), ""));
                                    JSONArray bid = seatbidObj.optJSONArray(StringDecoder.decode(""));
                                    if (null != bid && bid.length() > 0) {
                                        for (int j = 0; j < bid.length(); j++) {
                                            JSONObject bidObj = bid.optJSONObject(j);
                                            // As with seats, bid entries that are not objects are
                                            // skipped, and the remaining bids are still added to
                                            // this seat.
                                            if (bidObj == null) {
                                                continue;
                                            }
                                            // Price is read as a string and parsed with
                                            // Double.parseDouble, with a decoded default when the
                                            // key is missing. A non-numeric value throws
                                            // NumberFormatException, which the catch below turns
                                            // into onFail for the whole response. Height and width
                                            // fall back to the request's device.h and device.w.
                                            // For example, a bid with no h reports the screen
                                            // height that was sent.
                                            GDTS2SBiddingBean.Bid bidded = GDTS2SBiddingBean.Bid.newBuilder()
                                                    .setPrice(Double.parseDouble(bidObj.optString(StringDecoder.decode(""), StringDecoder.decode(""))))
                                                    .setLurl(bidObj.optString(StringDecoder.decode(""), ""))
                                                    .setNurl(bidObj.optString(StringDecoder.decode(""), ""))
                                                    .setId(bidObj.optString(StringDecoder.decode(""), ""))
                                                    .setImpid(bidObj.optString(StringDecoder.decode(""), ""))
                                                    .setCid(bidObj.optString(StringDecoder.decode(""), ""))
                                                    .setCrid(bidObj.optString(StringDecoder.decode(""), ""))
                                                    .setBundle(bidObj.optString(StringDecoder.decode(""), ""))
                                                    .setH(bidObj.optInt(StringDecoder.decode(""), bidRequest.device.h))
                                                    .setW(bidObj.optInt(StringDecoder.decode(""), bidRequest.device.w))
                                                    .build();
                                            seatBid.addBid(bidded);
                                        }
                                    }
                                    res.addSeatbid(seatBid.build());
                                }
                            }
                            // Reached only after every seat and bid is built. An exception thrown
                            // by onSuccess itself is also caught and then reported through onFail.
                            callback.onSuccess(res.build());
                        } catch (Exception e) {
                            callback.onFail(e.getMessage());
                        }
                        long endTime2 = System.currentTimeMillis();
                        if (endTime2 - startTime2 > 1742984435094L) {
                            System.out.println((endTime2 - startTime2) + "");
                        }
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                    })
                    .setErrorListener(volleyError -> {
                        long startTime2 = System.currentTimeMillis();
                        String fallbackMessage = StringDecoder.decode("");
                        // A null error object gets the decoded fallback text. Otherwise the
                        // error's own message is passed on, and that message may itself be null.
                        callback.onFail(null != volleyError ? volleyError.getMessage() : fallbackMessage);
                        long endTime2 = System.currentTimeMillis();
                        if (endTime2 - startTime2 > 1742984435094L) {
                            System.out.println((endTime2 - startTime2) + "");
                        }
                        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    })
                    .build()
                    .execute();
        } catch (Exception e) {
            // Catches failures while building the body or setting up and starting the request, so
            // the callback still hears of them.
            callback.onFail(e.getMessage());
        }
        long endTime2 = System.currentTimeMillis();
        if (endTime2 - startTime > 1742984435094L) {
            System.out.println((endTime2 - startTime) + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }


    /**
     * Maps NetworkUtils types to fixed codes: ethernet 1, wifi 2, 2G 4, 3G 5, 4G 6. Every other
     * type gives 0, and code 3 is never produced. An exception leaves the initial 0 in place, so a
     * failed lookup reports the same as an unknown network.
     */
    public final int getNetworkType() {
        long startTime = System.currentTimeMillis();
        int result = 0;
        try {

            NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
            if (networkType == NetworkUtils.NetworkType.NETWORK_ETHERNET) {
                result = 1;
            } else if (networkType == NetworkUtils.NetworkType.NETWORK_WIFI) {
                result = 2;
            } else if (networkType == NetworkUtils.NetworkType.NETWORK_2G) {
                result = 4;
            } else if (networkType == NetworkUtils.NetworkType.NETWORK_3G) {
                result = 5;
            } else if (networkType == NetworkUtils.NetworkType.NETWORK_4G) {
                result = 6;
            } else {
                result = 0;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742984435094L) {
            System.out.println((endTime - startTime) + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Tries AppUtils first and reads the ApplicationInfo label only when that gives a null or
     * empty name. Each step swallows its own exception, so if both fail the result stays the empty
     * string.
     */
    public final String getAppName(Context context) {
        long startTime = System.currentTimeMillis();
        String appName = "";
        try {
            appName = AppUtils.getAppName();
        } catch (Exception ignored) {

        }
        try {
            if (TextUtils.isEmpty(appName)) {
                appName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
            }
        } catch (Exception ignored) {

        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742984435094L) {
            System.out.println((endTime - startTime) + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return appName;
    }

    /**
     * This is the entry point for a bid and is annotated for worker-thread use, so callers should
     * not run it on the main thread. The callback is handed unchanged to whichever path is chosen.
     */
    @WorkerThread
    public void requestBid(
            String appId,
            String placementId,
            String buyerId,
            String endTime,
            String miniS2SBiddings,
            ResultCallback<GDTS2SBiddingBean.Resp> callback) {
        long startTime = System.currentTimeMillis();
        // Remote config picks the JSON request or the protobuf request
        if (AppConfig.getVersionCode() >= 30500 ? AdConfigCache2.getInstance().isAllowed(StringDecoder.decode("")) : AdConfigCache2.getInstance().isFlagEnabled()) {
            requestBidding(
                    appId,
                    placementId,
                    buyerId,
                    endTime,
                    callback
            );
        } else {
            requestBidBySdk(
                    appId,
                    placementId,
                    buyerId,
                    endTime,
                    callback
            );
        }
        long endTime2 = System.currentTimeMillis();
        if (endTime2 - startTime > 1742984435094L) {
            System.out.println((endTime2 - startTime) + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Sends the same kind of data as requestBidding, but as a protobuf Req with a sign attached.
     * It receives a ready Resp, so it does no field mapping of the reply.
     */
    public final void requestBidBySdk(String appId,
                                 String placementId,
                                 String buyerId,
                                 String endTime,
                                 ResultCallback<GDTS2SBiddingBean.Resp> callback) {
        long startTime = System.currentTimeMillis();
        // Read once before the builders, so this request uses a single reading of the network
        // state.
        int connectionTypeInt = getNetworkType();
        // Protobuf builders throw NullPointerException when given a null string. Every value
        // reaching these setters, including timedIdentity results and getOpenSdkVersion, must
        // therefore be non-null, or building fails before any request is sent.
        GDTS2SBiddingBean.Ext ext = GDTS2SBiddingBean.Ext.newBuilder()
                .setBuyerId(TimingUtils.timedIdentity(buyerId))
                .setWxInstalled(isWechatInstalled())
                .setOpensdkVer(getOpenSdkVersion())
                .setSdkInfo(GDTAdSdk.getGDTAdManger().getSDKInfo(placementId))
                .build();

        GDTS2SBiddingBean.App app = GDTS2SBiddingBean.App.newBuilder()
                .setId(TimingUtils.timedIdentity(appId))
                .setBundle(TimingUtils.timedIdentity(AppUtils.getAppPackageName()))
                .setName(TimingUtils.timedIdentity(getAppName(AppConfig.getApplication())))
                .build();

        // Unlike the JSON path, the placement size goes into a Video message, and only
        // setBidfloorcur is set here, with no floor value.
        GDTS2SBiddingBean.Imp imp = GDTS2SBiddingBean.Imp.newBuilder()
                .setBidfloorcur(StringDecoder.decode(""))
                .setTagid(TimingUtils.timedIdentity(placementId))
                .setVideo(GDTS2SBiddingBean.Video.newBuilder()
                        .setH(ScreenUtils.getAppScreenHeight())
                        .setW(ScreenUtils.getAppScreenWidth())
                        .build())
                .build();

        GDTS2SBiddingBean.Device device = GDTS2SBiddingBean.Device.newBuilder()
                .setUa(TimingUtils.timedIdentity(DeviceInfo.getUserAgent()))
                .setH(ScreenUtils.getScreenHeight())
                .setW(ScreenUtils.getAppScreenWidth())
                .setConnectiontype(connectionTypeInt)
                .setIfa(TimingUtils.timedIdentity(DeviceInfo.getImei(AppConfig.getApplication())))
                .setMake(TimingUtils.timedIdentity(Build.MANUFACTURER))
                .setModel(TimingUtils.timedIdentity(Build.MODEL))
                .setOsv(TimingUtils.timedIdentity(Build.VERSION.RELEASE))
                .setOs(StringDecoder.decode(""))
                .setDevicetype(StringDecoder.decode(""))
                .setLanguage(StringDecoder.decode(""))
                .setGeo(GDTS2SBiddingBean.Geo.newBuilder()
                        .setCountry(StringDecoder.decode(""))
                        .build())
                .setExt(GDTS2SBiddingBean.DeviceExt.newBuilder()
                        .setOaid(TimingUtils.timedIdentity(AppConfig.getDefaultHelper().ensureInit()))
                        .setAndroidId(TimingUtils.timedIdentity(DeviceInfoCollector.getDeviceId(AppConfig.getApplication())))
                        .build())
                .build();

        // Exactly one Imp is added, and endTime becomes the session id, as in the JSON path.
        GDTS2SBiddingBean.Req protoRequest = GDTS2SBiddingBean.Req.newBuilder()
                .setExt(ext)
                .setApp(app)
                .addImp(imp)
                .setSessionId(TimingUtils.timedIdentity(endTime))
                .setDevice(device)
                .build();

        String sjdkCodeC = DeviceInfoCollector.resolveSceneStringC();
        String sjdkCodeF = StringDecoder.decode("");
        String sjdkCodeZ = StringDecoder.decode("");
        // DeviceInfoCollector builds the sign from a scene string and two decoded strings, and it
        // is attached to the request below.
        String sign = DeviceInfoCollector.buildSignString(sjdkCodeC, sjdkCodeF, sjdkCodeZ);

        // The default Resp instance is passed as the response type for the reply. Retry is set to
        // one, matching the JSON path.
        ProtoNetRequest.newBuilder(context, GDTS2SBiddingBean.Resp.getDefaultInstance())
                .setRequest(protoRequest)
                .setSign(sign)
                .setRetry(1)
                .setSuccessListener(response -> {
                    long startTime2 = System.currentTimeMillis();
                    if (DebugLog.isEnabled()) {
                        StringDecoder.decode("");
                        String text = StringDecoder.decode("") + JsonFormat.printToString(response);
                    }
                    // Hands the parsed Resp to the callback unchanged, with no field defaults
                    // applied.
                    callback.onSuccess(response);
                    long endTime2 = System.currentTimeMillis();
                    if (endTime2 - startTime2 > 1742984435094L) {
                        System.out.println((endTime2 - startTime2) + "");
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                })
                .setErrorListener(error -> {
                    long startTime2 = System.currentTimeMillis();
                    // Only the error message reaches the callback, so any other detail of the
                    // error is dropped.
                    callback.onFail(error.getMessage());
                    long endTime2 = System.currentTimeMillis();
                    if (endTime2 - startTime2 > 1742984435094L) {
                        System.out.println((endTime2 - startTime2) + "");
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                })
                .build()
                .execute();
        long endTime2 = System.currentTimeMillis();
        if (endTime2 - startTime > 1742984435094L) {
            System.out.println((endTime2 - startTime) + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
