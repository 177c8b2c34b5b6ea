package unnamed;

import com.cyridor.yun.common.base.services.IModuleSceneAdService;

import org.json.JSONObject;

/** The ad module's service over the SDK settings ({@link IconProvider}) and the app's consent state. */
public final class ModuleSceneAdService implements IModuleSceneAdService {
    private String midInfoDeviceId;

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
}
