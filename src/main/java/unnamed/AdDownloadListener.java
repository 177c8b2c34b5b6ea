package unnamed;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/**
 * Follows the app download that a Pangle ad starts (the SDK reports it to the listener the loader gives it): keeps
 * the download's last state for the loader's ad and logs it under the loader's tag.
 */
public class AdDownloadListener implements TTAppDownloadListener {
    public static final int IDLE = 0;
    public static final int ACTIVE = 1;
    public static final int PAUSED = 2;
    public static final int FAILED = 3;
    public static final int FINISHED = 4;
    public static final int INSTALLED = 5;

    private final AdLoader loader;
    private int state = IDLE;

    public AdDownloadListener(AdLoader loader) {
        this.loader = loader;
    }

    /** The download's last state (IDLE .. INSTALLED). */
    public int getState() {
        return state;
    }

    private void update(int newState, String appName) {
        state = newState;
        android.util.Log.d(loader.getTagPrefix(), "download " + newState + " " + appName);
    }

    @Override
    public void onIdle() {
        update(IDLE, "");
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        update(ACTIVE, appName);
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        update(PAUSED, appName);
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        update(FAILED, appName);
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        update(FINISHED, appName);
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        update(INSTALLED, appName);
    }
}
