/*
 * Drives the splash-screen launch sequence for a host activity. attach() stores the activity, then
 * either shows a dialog while no token is stored or goes straight to initAd0(). From there it
 * checks privacy, may show a permission guide, and requests a splash config. If the config has a
 * url, a page is opened; when it is not shown or is dismissed, continueLaunch() logs in and calls
 * goToMain(). goToMain() verifies a switch and registers the eCPM check. Every step after attach()
 * reads the stored activity field.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.blizzard.tool.network.response.IResponse;
import com.blizzard.tool.utils.permission.PermissionGuideActivity;
import com.rn.io.utils.EcpmManage;
import com.solar.launch.R;

import java.util.List;

import kotlin.Unit;

public abstract class SplashPresenter implements SplashContract {
    /**
     * Set only by attach(); it must run before any method that reads the activity, or those calls
     * will dereference null.
     */
    public AppCompatActivity activity;
    /**
     * Zero until attach() runs; prepareAd() measures launch latency from it.
     */
    public long startTime = 0;

    /**
     * Receives the privacy-agreed flag that prepareAd() reads.
     */
    public abstract void onAdResult(boolean result);

    /**
     * 检查eCPM配置
     */
    public void registerEcpm() {
        EcpmManage.INSTANCE.checkEcpmConfig(new EcpmCallback(this));
    }

    /**
     * 请求开屏配置，结果交给handleConfig处理
     */
    public void loadSplashAd() {
        AnalyticsTracker.trackDuration(StringDecoder.decode(""), StringDecoder.decode(""));
        // Config requests are asynchronous, and the result is handed to handleConfig().
        AppInitializer.onError(1, result -> handleConfig(result));
    }

    private void handleConfig(MaterialInfo2 result) {
        // A null result or an empty url skips the page entirely and marks the splash as shown.
        if (result != null && !TextUtils.isEmpty(result.url)) {
            String url = result.url;
            AnalyticsTracker.trackDuration(StringDecoder.decode(""), StringDecoder.decode("") + url +
                    StringDecoder.decode("") + PathProvider.getDeviceId(activity) +
                    StringDecoder.decode("") + result.id);
            // The url is saved as the token, so a later attach() sees a non-empty token and skips
            // the dialog.
            AppSettings.setToken(url);
            SensorsAnalyticsHelper.registerSuperProperty(url);
            AppSettings.setShown(result.id);
            AppSettings.setShowTitle(result.title);
            AnalyticsTracker.trackDuration(StringDecoder.decode(""), StringDecoder.decode(""));
            // Both outcomes lead to continueLaunch(): at once when the page is not shown, or after
            // it is dismissed when it is shown.
            AppInitializer.openPage(activity, new PageCallback() {
                @Override
                public void onResult(boolean isShow) {
                    AnalyticsTracker.trackDuration(StringDecoder.decode("") + isShow, StringDecoder.decode("") + isShow);
                    if (!isShow) {
                        runLoad(SplashPresenter.this);
                    }
                }

                @Override
                public void onDismiss() {
                    runLoad(SplashPresenter.this);
                }
            });
        } else {
            AppSettings.setShown(true);
            AnalyticsTracker.trackDuration(StringDecoder.decode(""), StringDecoder.decode(""));
            goToMain();
        }
    }

    /**
     * 上报启动耗时，并按隐私同意状态回调onAdResult
     */
    private Unit prepareAd() {
        // For example, if startTime is 1000 and now is 3500, 2500 ms is reported.
        long duration = System.currentTimeMillis() - startTime;
        AnalyticsTracker.trackLatency(duration);
        // The flag is read again for onAdResult, so each branch passes the value it is currently
        // returning.
        if (AppSettings.isPrivacyAgreed()) {
            AppInitializer.setAnalyticsEnabled(true);
            onAdResult(AppSettings.isPrivacyAgreed());
        } else {
            onAdResult(AppSettings.isPrivacyAgreed());
            // When privacy is not agreed, the icon loader is given the push key and registration
            // id and then refreshed.
            IconProvider.getInstance().getLoader().load(PushManager2.getKey(), PushManager2.getInstance().getRegistrationId());
            IconProvider.getInstance().getLoader().refresh();
        }
        // Unit is returned as null, so callers must not rely on the value.
        return null;
    }

    public Unit startPrepareAd() {
        prepareAd();
        return null;
    }

    public static Unit getAdObject() {
        return null;
    }

    public final void loadAdWithConfig() {
        // With no launcher, nothing happens and goToMain() is never reached from this path.
        if (AppStarter.getLauncher() != null) {
            AppStarter.getLauncher().login(activity.getApplicationContext(), false, AppSettings.getToken(),
                    AppSettings.isFirstRun(), new IResponse<Object>() {
                        @Override
                        public void onFailure(String s, String s1) {
                            // A failed login still continues to goToMain(), and device info is
                            // then reported.
                            goToMain();
                            ReportManager.getInstance().reportDeviceInfo();
                        }

                        @Override
                        public void onSuccess(Object o) {
                            goToMain();
                        }
                    });
            AppStarter.getLauncher().reportStart(activity.getApplicationContext());
        }
    }

    public static void runLoad(SplashPresenter presenter) {
        presenter.continueLaunch();
    }

    public final void continueLaunch() {
        // On runs that are not the first, the launcher is attached to the application 1000 ms
        // later. The login below starts immediately and does not wait for this.
        if (!AppSettings.isFirstRun()) {
            DelayUtils.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AnalyticsTracker.trackDuration(StringDecoder.decode(""), StringDecoder.decode(""));
                    AppStarter.getLauncher().attach(getActivity(SplashPresenter.this).getApplication());
                }
            }, 1000L);
        }
        loadAdWithConfig();
    }

    public static AppCompatActivity getActivity(SplashPresenter presenter) {
        return presenter.activity;
    }

    public final void initAd0() {
        // The flag is set before launching, and onCode(2) in the dialog clears it again.
        AppSettings.setAdInitialized(true);
        AppStarter.launch(activity);
        AnalyticsTracker.trackDuration(StringDecoder.decode(""), StringDecoder.decode(""));
        fetchConfig();
        // On a first run, loadAd() is skipped and only the config flow continues.
        if (!AppSettings.isFirstRun()) {
            loadAd();
        }
    }

    public void goToMain() {
        // The scene is set to SPLASH before checkAgreement() starts its reports.
        ReportManager.getInstance().setScene(SceneType.SPLASH);
        checkAgreement();
    }

    /**
     * 按查询结果决策是否需要弹出权限授权窗口
     */
    public void fetchConfig() {
        // A true privacy result sends the flow through requestPermissions(). False or a failure
        // goes straight to loadSplashAd().
        AppStarter.getLauncher().fetchPrivacy(new IResponse<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                if (result) {
                    requestPermissions();
                } else {
                    loadSplashAd();
                }
            }

            @Override
            public void onFailure(String s, String s1) {
                loadSplashAd();
            }
        });
    }

    /**
     * Android 9及以下且满足缓存条件时先展示权限引导，之后请求开屏广告
     */
    public void requestPermissions() {
        // The guide is shown only when the cache check returns true and the SDK is at most P. For
        // example, SDK 28 with the check true shows the guide, while SDK 29 always skips it.
        if (!PermissionCache.isPermissionRequested(StringDecoder.decode("")) || Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            AnalyticsTracker.trackIntervalEvent(StringDecoder.decode(""), false);
            loadSplashAd();
        } else {
            AnalyticsTracker.trackIntervalEvent(StringDecoder.decode(""), false);
            // Whether or not permission is granted, the flow continues to loadSplashAd() once the
            // guide reports back.
            PermissionGuideActivity.requestPermissions(activity, activity.getResources().getString(R.string.imei_permission_tips), new PermissionGuideActivity.PermissionCallback() {
                @Override
                public void onResult(boolean isGranted, List<String> permissions, List<String> deniedPermissions) {
                    AnalyticsTracker.trackIntervalEvent(StringDecoder.decode(""), isGranted);
                    // The cache is updated after each guide result.
                    PermissionCache.markPermissionRequested(StringDecoder.decode(""));
                    loadSplashAd();
                }
            }, StringDecoder.decode(""));
        }
    }

    /**
     * 查询配置，保存结果后注册eCPM
     */
    public void checkAgreement() {
        AppStarter.getLauncher().getWakeFrom();
        AnalyticsTracker.trackDuration(StringDecoder.decode(""), StringDecoder.decode(""));
        // This null check covers only the verify call below.
        if (AppStarter.getLauncher() != null) {
            AppStarter.getLauncher().verify(activity.getApplicationContext(), new IResponse<Boolean>() {
                @Override
                public void onSuccess(Boolean isSwitchOn) {
                    AnalyticsTracker.trackDuration(StringDecoder.decode(""), StringDecoder.decode("") + isSwitchOn);
                    // On success, the switch value is stored before the eCPM check runs, and the
                    // startup runner is then started. On failure, only the eCPM check runs.
                    AppSettings.setSwitchOn(isSwitchOn);
                    registerEcpm();
                    StartupRunner.start();
                }

                @Override
                public void onFailure(String s, String s1) {
                    AnalyticsTracker.trackDuration(StringDecoder.decode(""), StringDecoder.decode(""));
                    registerEcpm();
                }
            });
        }
    }

    /**
     * 主流程启动
     */
    public void attach(AppCompatActivity mActivity) {
        // Must be the first call, because every later step uses this activity.
        this.activity = mActivity;
        // Runs before startTime is recorded, so its cost is not counted in the latency that
        // prepareAd() reports.
        requestAdIfNeeded();
        startTime = System.currentTimeMillis();
        AnalyticsTracker.trackDuration(StringDecoder.decode(""), StringDecoder.decode(""));
        // An empty token means no config url has been stored yet, so a dialog is shown and
        // initialisation waits for onConfirm().
        if (TextUtils.isEmpty(AppSettings.getToken())) {
            AnalyticsTracker.trackDuration(StringDecoder.decode(""), StringDecoder.decode(""));
            AppInitializer.showDialog(mActivity, new DialogCallback() {
                @Override
                public boolean isDismissed() {
                    return SplashPresenter.this.isActive();
                }

                @Override
                public void onConfirm() {
                    // The process is initialised before initAd0(), which launches against the
                    // activity.
                    AppInitializer.initForProcess(mActivity.getApplication(), false);
                    SplashPresenter.initAd(SplashPresenter.this);
                }

                @Override
                public void onCode(int code) {
                    // Code 2 resets the token, the ad-initialized flag and the super property, so
                    // the next attach() shows the dialog again. Other codes are ignored.
                    if (code == 2) {
                        AppSettings.setToken("");
                        AppSettings.setAdInitialized(false);
                        SensorsAnalyticsHelper.registerSuperProperty("");
                    }
                }

                @Override
                public void onError(AdError error) {
                    AnalyticsTracker.trackDuration(StringDecoder.decode(""), StringDecoder.decode(""));
                    SplashPresenter.this.onAdFailed(error);
                }
            });

        } else {
            initAd0();
        }
    }

    public final void requestAdIfNeeded() {
        // The stored flag ensures tryLaunch() runs only while it is unset, so repeated attach()
        // calls launch once.
        if (!AppSettings.isAdRequested()) {
            AppStarter.tryLaunch();
            AppSettings.setAdRequested(true);
        }
    }

    public static void initAd(SplashPresenter presenter) {
        presenter.initAd0();
    }
}
