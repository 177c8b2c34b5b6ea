package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.blizzard.tool.network.response.IResponse;
import com.cyridor.yun.common.base.services.IModuleSceneAdService;
import com.cyridor.yun.common.base.services.IUserService;

/**
 * The launcher that the launch screen's presenter (SplashPresenter) drives. Each step is the app's own start code:
 * the permission and OAID steps, the device login of the user service, the start reports, the server's switch, the
 * start config and the device-ID (CDID) SDK.
 */
public final class AppStarter {
    private static final AppStarter launcher = new AppStarter();

    private AppStarter() {
    }

    public static AppStarter getLauncher() {
        return launcher;
    }

    /** After the consent: the permission step and the OAID step, whose answers the start config waits for. */
    public static void launch(Activity activity) {
        Context context = activity.getApplicationContext();
        PermissionRequester.getInstance().reportPermissionState(context);
        DeviceIdManager.getInstance(context).fetchDeviceId(context, null);
    }

    /** The install's first launch (the presenter runs it once): SensorsData's install event. */
    public static void tryLaunch() {
        SensorsAnalyticsHelper.trackAppInstall();
    }

    /**
     * The device login (the user service's, kept by WxLoginManager). The user server keys it by the device: the
     * kept token and the first-run flag are not part of its request.
     */
    public void login(Context context, boolean refresh, String token, boolean firstRun, IResponse<Object> callback) {
        ServiceManager.getService(IUserService.class).loginByAdHead(callback::onSuccess,
                error -> callback.onFailure(String.valueOf(error.networkResponse == null ? -1 : error.networkResponse.statusCode),
                        error.getMessage()));
    }

    /** Reports the start: the device's SIM and network state. */
    public void reportStart(Context context) {
        ReportManager.getInstance().reportSimAndNetwork(context, null);
    }

    /** Starts the device-ID (CDID) SDK, whose id goes to the user server with the login. */
    public void attach(Application application) {
        CdidManager.getInstance().init(application, AppInitializer.getConfig());
    }

    /** Whether the start still lacks its permission (Android 9 and older): the presenter then shows its guide. */
    public void fetchPrivacy(IResponse<Boolean> callback) {
        callback.onSuccess(!AppStartManager.getInstance().permissionGranted);
    }

    /** Where the app was started from. */
    public String getWakeFrom() {
        return ServiceManager.getService(IModuleSceneAdService.class).getStartFrom();
    }

    /** The server's switch for this user. */
    public void verify(Context context, IResponse<Boolean> callback) {
        ReportManager.getInstance().fetchSwitch(callback);
    }

    /** Asks the start config again. */
    public void refreshConfig(Application application) {
        AppStartManager.getInstance().refreshConfigs();
    }
}
