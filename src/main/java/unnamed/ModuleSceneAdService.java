/*
 * Answers the ad module's questions by reading three sources: the SDK settings from IconProvider's
 * instance, the application, debug flag and consent from AppInitializer, and the channel from
 * ChannelProvider. The device id and the start source are held in fields that their setters fill,
 * and they read null until those setters run. Several answers are fixed values.
 */
package unnamed;

import com.blankj.utilcode.util.AppUtils;
import com.cyridor.yun.common.base.services.IModuleSceneAdService;

import org.json.JSONObject;

/** The ad module's service over the SDK settings ({@link IconProvider}) and the app's consent state. */
public final class ModuleSceneAdService implements IModuleSceneAdService {
    /**
     * Stays null until setMidInfoDeviceId is called.
     */
    private String midInfoDeviceId;
    /**
     * Stays null until setStartFrom is called.
     */
    private String startFrom;

    @Override
    public void trackEvent(String eventName, JSONObject properties) {
        AppInitializer.sendEvent(eventName, properties);
    }

    @Override
    public String getPrdId() {
        return IconProvider.getInstance().getConfig().getPrdId();
    }

    @Override
    public boolean isDebug() {
        return AppInitializer.isDebugMode();
    }

    @Override
    public boolean isOnlyPreInit() {
        // The SDK stays in pre-init mode while the user has not agreed, and it runs in full once
        // they have.
        return !AppInitializer.isAgreed();
    }

    @Override
    public String getMidInfoDeviceId() {
        return midInfoDeviceId;
    }

    public void setMidInfoDeviceId(String deviceId) {
        this.midInfoDeviceId = deviceId;
    }

    @Override
    public boolean isDisableAndroidId() {
        return false;
    }

    @Override
    public int getNetMode() {
        return IconProvider.getInstance().getConfig().getNetMode();
    }

    @Override
    public String getActivityChannel() {
        // Both channel getters read the same channel.
        return ChannelProvider.getChannel(AppInitializer.getApplication());
    }

    @Override
    public String getCurChannel() {
        return ChannelProvider.getChannel(AppInitializer.getApplication());
    }

    @Override
    public String getSDKVersionName() {
        return IconProvider.getInstance().getConfig().getSdkVersion();
    }

    @Override
    public int getSDKVersionCode() {
        try {
            // Drops the dots and parses what is left, so "1.2.3" gives 123. A name such as
            // "1.2.3-beta" becomes "123-beta", which does not parse and falls to 0.
            return Integer.parseInt(getSDKVersionName().replace(".", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public int getAppVersionCode() {
        return AppUtils.getAppVersionCode();
    }

    @Override
    public int getAppPversionCode() {
        // Reads the same app version code as getAppVersionCode.
        return AppUtils.getAppVersionCode();
    }

    @Override
    public String getOaId() {
        return IconProvider.getInstance().getConfig().getOaid();
    }

    @Override
    public String getStartFrom() {
        return startFrom;
    }

    public void setStartFrom(String startFrom) {
        this.startFrom = startFrom;
    }

    @Override
    public String getCdId() {
        // Reported as null, as is the device id below.
        return null;
    }

    @Override
    public String getShumeiDeviceId() {
        return null;
    }

    @Override
    public android.app.Application getApplication() {
        return AppInitializer.getApplication();
    }

    /** The UROI stats SDK is not in the app (its stand-in only keeps events): never started. */
    @Override
    public boolean hasCsjUroiSdkInit() {
        return false;
    }
}
