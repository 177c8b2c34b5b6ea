/*
 * Holds the state of a download speed test and the ads shown around it, all published to the view
 * through observable values. startSpeedTest builds a Downloader whose callbacks feed showSpeed and
 * updateProgress, and whose start schedules checkAdState five seconds later. showMainAd loads
 * three ad workers: a main ad, a close ad and a container ad. The running flag is shared by the
 * download, the delayed check and the ad callbacks. Closing or showing an ad can cancel the
 * download, notify finishListener and chain to the next ad.
 */
package com.xm.wifi.speedtest.speedinit;

import android.view.ViewGroup;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.blizzard.tool.base.viewmodel.AbstractViewModel;
import com.calvevan.major.base.utils.CommonApp;
import com.xm.wifi.R;
import com.xm.wifi.activity.ARouterShellActivity;
import com.xm.wifi.live.LiveDecoration;
import com.xm.wifi.web.adView.PreLoadAdWorker;

import java.util.Locale;

import unnamed.AdEventListener;
import unnamed.AppPermissionState;
import unnamed.AdManager2;
import unnamed.StringDecoder;
import unnamed.NumberFormatter;
import unnamed.AdConfig2;
import unnamed.PreloadAdRequest;
import unnamed.FinishListener;
import unnamed.ByteFormatter;
import unnamed.EventLogKt;
import unnamed.Downloader;
import unnamed.LabeledCode;
import unnamed.DelayUtils;

public class SpeedInitViewModel extends AbstractViewModel {

    /**
     * Receives the final speed, formatted with no decimal places, from showSpeed.
     */
    public final LiveDecoration<String> speedLive = new LiveDecoration<>();

    public final LiveDecoration<String> downloadSpeedLive = new LiveDecoration<>();
    public final LiveDecoration<String> uploadSpeedLive = new LiveDecoration<>();

    public final LiveDecoration<Float> progressLive = new LiveDecoration<>();
    public final LiveDecoration<String> progressTextLive = new LiveDecoration<>();
    public final LiveDecoration<Boolean> finishedLive = new LiveDecoration<>();
    public final LiveDecoration<Boolean> loadingLive = new LiveDecoration<>();

    /**
     * Replaced on each startSpeedTest, which cancels any earlier instance first, so at most one
     * download is driven from here.
     */
    public Downloader downloader;




    /**
     * Result callback of the downloader; str must be a number text, since Double.parseDouble
     * throws NumberFormatException otherwise. A null result shows a toast and posts a fixed text
     * instead of a number.
     */
    private void showSpeed(String str) {
        if (str == null) {
            Toast.makeText(CommonApp.getInstance().getContext(), StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
            speedLive.postValue(StringDecoder.decode(""));
            return;
        }
        Double downKb = Double.parseDouble(str);
        String ret =NumberFormatter.formatDecimal(downKb,0);
        speedLive.postValue(ret);
    }


    /**
     * Set only by preloadCloseAd; until then showCloseAd does nothing.
     */
    public PreLoadAdWorker closeAdWorker;

    /**
     * The close ad's closed, error and shown callbacks run the same three steps: notify
     * finishListener, cancel the download only while running, then show the container ad loaded by
     * showContainerAd. A plain load failure runs none of them.
     */
    public final void preloadCloseAd() {
        PreloadAdRequest request = new PreloadAdRequest.Builder().setPlacementId(StringDecoder.decode("")).setListener(new AdEventListener() {
            @Override
            public void onAdClosed() {
                if (finishListener != null) {
                    finishListener.onFinish();
                }
                if (downloader != null && running) {
                    downloader.cancel();
                }
                if (groupAdWorker != null) {
                    groupAdWorker.show(ActivityUtils.getTopActivity());
                }
            }

            @Override
            public void onAdFailed(String error) {
                super.onAdFailed(error);
                error = StringDecoder.decode("") + error;
            }

            @Override
            public void onAdError(LabeledCode error) {
                super.onAdError(error);
                if (finishListener != null) {
                    finishListener.onFinish();
                }
                if (downloader != null && running) {
                    downloader.cancel();
                }
                if (groupAdWorker != null) {
                    groupAdWorker.show(ActivityUtils.getTopActivity());
                }
            }

            @Override
            public void onAdShow() {
                super.onAdShow();
                if (finishListener != null) {
                    finishListener.onFinish();
                }
                if (downloader != null && running) {
                    downloader.cancel();
                }
                if (groupAdWorker != null) {
                    groupAdWorker.show(ActivityUtils.getTopActivity());
                }
            }


        }).build();
        // The worker is prepared against whichever activity is on top now, so this should be
        // called while the speed test screen is showing.
        closeAdWorker = AdManager2.getInstance().prepare(ActivityUtils.getTopActivity(), request);
        closeAdWorker.load();
    }

    public final void showCloseAd() {
        if (closeAdWorker != null) {
            closeAdWorker.show(ActivityUtils.getTopActivity());
        }
    }

    public PreLoadAdWorker mainAdWorker;
    public PreLoadAdWorker groupAdWorker;
    public FinishListener finishListener;
    /**
     * Set true only by the main ad's onAdLoaded; checkAdState reads it to choose between the main
     * ad and the close ad.
     */
    public boolean adLoaded = false;

    /**
     * Starts all three ad loads in order: main ad, close ad, container ad. Closing the main ad
     * hands off to the close ad and ends the run by clearing running and the loading state.
     */
    public void showMainAd(ViewGroup container) {
        PreloadAdRequest request = new PreloadAdRequest.Builder().setPlacementId(StringDecoder.decode("")).setListener(new AdEventListener() {
            @Override
            public void onAdClosed() {
                super.onAdHidden();
                showCloseAd();
                loadingLive.postValue(false);
                running = false;
            }

            @Override
            public void onAdFailed(String error) {
                super.onAdFailed(error);
                error = StringDecoder.decode("") + error;
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adLoaded = true;

            }

            @Override
            public void onAdShow() {
                super.onAdShow();
                // Showing the main ad also shows the close ad, whose own onAdShow then finishes
                // the test and cancels the download.
                showCloseAd();
            }
        }).build();
        mainAdWorker = AdManager2.getInstance().prepare(ActivityUtils.getTopActivity(), request);
        mainAdWorker.load();
        preloadCloseAd();
        // Runs last, so groupAdWorker is set right after both listeners that call show on it are
        // created.
        showContainerAd(container);
    }

    public final void showContainerAd(ViewGroup container) {
        AdConfig2 adConfig = new AdConfig2();
        adConfig.bindContainer(container);
        PreloadAdRequest request = new PreloadAdRequest.Builder().setPlacementId(StringDecoder.decode("")).setConfig(adConfig).build();
        groupAdWorker = AdManager2.getInstance().prepare(ActivityUtils.getTopActivity(), request);
        groupAdWorker.load();
    }


    /**
     * Volatile because it is written by ad callbacks and stopDownload and read by the delayed
     * check and close ad callbacks.
     */
    public volatile boolean running;

    /**
     * Called from the downloader's onStart; the toast appears only when the permission is granted.
     */
    public final void startWaiting() {
        if (AppPermissionState.isGranted()) {
            Toast.makeText(CommonApp.getInstance().getContext(), R.string.speeding_with_video, Toast.LENGTH_SHORT).show();
        }
        // Check the ad state after five seconds
        DelayUtils.postDelayed(() -> {
            checkAdState();
        }, 5000L);
    }

    /**
     * Does nothing if the test was stopped in the first five seconds. Without the permission it
     * ends the test without any ad; otherwise it shows the main ad if loaded, else falls back to
     * the close ad and marks the run over.
     */
    private void checkAdState() {
        if (!running) {
            return;
        }
        if (!AppPermissionState.isGranted()) {
            loadingLive.postValue(false);
            if (finishListener != null) {
                finishListener.onFinish();
            }
            if (downloader != null && running) {
                downloader.cancel();
            }
            return;
        }
        if (adLoaded) {
            // Needs showMainAd to have run, since mainAdWorker is only assigned there.
            mainAdWorker.show(ActivityUtils.getTopActivity());
        } else {
            showCloseAd();
            loadingLive.postValue(false);
            running = false;
        }
    }


    /**
     * A pair of -1 values marks the end of the download. Otherwise progress assumes 12800 KB of
     * traffic is 100 percent: for downloaded = 131072, 131072 * 8 / 1024.0 = 1024.0, 1024 / 128 =
     * 8.0, so progressLive gets 0.08 and the text is formatted from 8.0.
     */
    public final void updateProgress(Long downloaded, Long total) {
        if (downloaded == -1 && total == -1) {
            finishedLive.postValue(true);
        } else {
            String[] info = ByteFormatter.split(downloaded);
            String[] info1 = ByteFormatter.split(total);
            downloadSpeedLive.postValue(info[0]);
            // The upload value posted here is the formatted total, not a separate upload
            // measurement.
            uploadSpeedLive.postValue(info1[0]);
            // The multiplication runs in long arithmetic before the division by 1024.0 turns it
            // into a double.
            double totalKB = downloaded * 8 / 1024.0;
            double cu = totalKB / (double) 128;
            progressLive.postValue((float) cu / (float) 100);
            progressTextLive.postValue(String.format(Locale.CHINA, StringDecoder.decode(""), cu));
        }
    }

    /**
     * Sets running before the downloader starts so that the five second check and the close ad
     * callbacks see an active run.
     */
    public void startSpeedTest() {
        ARouterShellActivity.pendingKey=StringDecoder.decode("");

        EventLogKt.sendKey(StringDecoder.decode(""));
        running = true;
        if (downloader != null) {
            downloader.cancel();
        }
        downloader = new Downloader.Builder()
                .setResultCallback(this::showSpeed)
                .setListener(new Downloader.DownloadListener() {
                    @Override
                    public void onStart() {
                        SpeedInitViewModel.this.startWaiting();
                    }

                    @Override
                    public void onProgress(long downloaded, long total) {
                        SpeedInitViewModel.this.updateProgress(downloaded, total);
                    }

                    @Override
                    public void onComplete(long downloaded, long total) {
                        SpeedInitViewModel.this.updateProgress(downloaded, total);
                        // With the permission granted, completion leaves finishing to the ad flow
                        // instead of notifying here.
                        if (!AppPermissionState.isGranted()) {
                            if (finishListener != null) {
                                finishListener.onFinish();
                            }
                        }
                    }
                })
                .setMaxRetries(100)
                .setTotalLength(2000L)
                .build();
        downloader.fetchDownloadUrl();
    }

    /**
     * Clearing running also makes a pending checkAdState return early and stops close ad callbacks
     * from cancelling the download again.
     */
    public void stopDownload() {
        ARouterShellActivity.pendingKey=StringDecoder.decode("");
        if (downloader != null) {
            downloader.cancel();
        }

        running = false;
    }

    /**
     * The getters return the same public instances as the fields, so observers can use either.
     */
    public LiveDecoration<String> getSpeedLive() {
        return speedLive;
    }

    public LiveDecoration<String> getDownloadSpeedLive() {
        return downloadSpeedLive;
    }

    public LiveDecoration<String> getUploadSpeedLive() {
        return uploadSpeedLive;
    }

    public LiveDecoration<Float> getProgressLive() {
        return progressLive;
    }

    public LiveDecoration<String> getProgressTextLive() {
        return progressTextLive;
    }

    public LiveDecoration<Boolean> getFinishedLive() {
        return finishedLive;
    }

    public LiveDecoration<Boolean> getLoadingLive() {
        return loadingLive;
    }

    public void setFinishListener(FinishListener finishListener) {
        this.finishListener = finishListener;
    }


}
