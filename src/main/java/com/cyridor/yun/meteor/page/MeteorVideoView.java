/*
 * A FrameLayout that inflates a layout holding a video player, loads the ad's video URL into it
 * each time it is attached, and releases it when detached. Player commands (start, pause, refresh,
 * volume, release) are posted through CountdownHandler rather than called directly. A
 * PlayerListener passes prepare, progress, completion and error events on to the AdObject and the
 * VideoCallback. Progress samples feed a stall detector that raises stallCount and watchedMillis.
 * Those counters, together with state and the player's duration and position, go into event
 * bundles and click extras. adSpec and the listener need to be set before attach, because
 * loadVideo and onPrepared read them at that point.
 */
package com.cyridor.yun.meteor.page;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyridor.yun.major.adunit.meteorcore.R;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AdClickDispatcher;
import unnamed.AdConfig;
import unnamed.AdData;
import unnamed.AdManager;
import unnamed.AdObject;
import unnamed.CountdownHandler;
import unnamed.Log;
import unnamed.PlayerListener;
import unnamed.VideoCallback;

public class MeteorVideoView extends FrameLayout {
    /**
     * The video player.
     */
    public VideoPlayerView videoPlayer;

    /**
     * The video player state.
     */
    public int state;

    /**
     * The ad callback which receives playback events and statistics.
     */
    public AdObject interactionListener;

    /**
     * The video callback which is notified of playback progress, stalls and errors.
     */
    public VideoCallback videoCallback;

    /**
     * Set only in onPrepared when a listener exists; onError reads it so that reportError is sent
     * only for failures that happen before preparation.
     */
    public final AtomicBoolean started = new AtomicBoolean(false);
    /**
     * compareAndSet in closeAd lets onAdClosed fire at most once, even when closeAd is called
     * explicitly and again on detach.
     */
    public final AtomicBoolean adCloseFired = new AtomicBoolean(false);

    public AdData adSpec;
    public String sessionId;

    /**
     * Not measured playback time: it grows by 1000 each time a stall check finds a lag at or above
     * STEP_THRESHOLD.
     */
    public long watchedMillis;

    /**
     * Store the timestamp of last check
     */
    public long lastCheckTime;

    /**
     * Counts the same stall checks that raise watchedMillis; click extras send it as the played
     * count.
     */
    public int stallCount;

    /**
     * Pairs of (elapsedRealtime, playback position), oldest first. The list is created lazily,
     * replaced on restart and dropped on forced progress.
     */
    public CopyOnWriteArrayList<Pair<Long, Long>> progressSamples;

    public MeteorVideoView(@NonNull Context context) {
        this(context, null);
    }

    public MeteorVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MeteorVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public MeteorVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Runs in every constructor path, so videoPlayer is looked up before any post method or
        // attach can use it.
        initView();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Log.tag("");
        Log.tag("");
        // Reads adSpec and the listeners as they are now, so values set after attach do not reach
        // this load.
        loadVideo();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Log.tag("");
        Log.tag("");
        // Detach both posts the player release and fires onAdClosed, at most once.
        closeAd();
    }

    public void setInteractionListener(AdObject adObject) {
        interactionListener = adObject;
    }

    public void setInteractionListenerKey(String key) {
        // A null lookup result leaves the listener null; an object of another type throws
        // ClassCastException here.
        interactionListener = (AdObject) AdManager.getInstance().getAdObject(key);
    }

    public void setVideoViewCallback(VideoCallback videoCallback) {
        this.videoCallback = videoCallback;
    }

    public void setVolume(final float volume) {
        if (videoPlayer != null) {
            CountdownHandler.post(() -> applyVolume(volume));
        }
    }

    public void postStart() {
        if (videoPlayer != null) {
            CountdownHandler.post(this::startPlayer);
        }
    }

    public void notifyPlayback(final int action) {
        reportPlayback(action);
    }

    /**
     * The extras bundle is built only when the dispatcher calls getExtraInfo. A null player gives
     * 0 for duration and position.
     */
    public final void reportPlayback(final int action) {
        AdClickDispatcher.dispatchClick(interactionListener, adSpec, sessionId, new AdClickDispatcher.ExtraInfoProvider() {
            @Override
            public Bundle getExtraInfo() {
                return AdClickDispatcher.getInstance()
                        .newRequest(watchedMillis)
                        .setDuration(null != videoPlayer ? videoPlayer.getVideoDuration() : 0)
                        .setPosition(null != videoPlayer ? videoPlayer.getVideoPlayedDuration() : 0)
                        .setPlayedCount(stallCount)
                        .setPageState(state)
                        .setSceneType(action)
                        .build();
            }
        });
    }

    /**
     * reportStats runs at once while the start is posted, so the 1001 bundle may show the position
     * from before the start.
     */
    public void setState(int state) {
        this.state = state;
        postStart();
        reportStats(1001);
    }

    public void postPause() {
        if (videoPlayer != null) {
            CountdownHandler.post(this::pausePlayer);
        }
    }

    public void postRefresh() {
        if (videoPlayer != null) {
            CountdownHandler.post(this::refreshPlayer);
        }
    }

    public void closeAd() {
        if (null != videoPlayer) {
            CountdownHandler.post(this::releasePlayer);
        }
        if (adCloseFired.compareAndSet(false, true) && null != interactionListener) {
            interactionListener.onAdClosed();
        }
    }

    public void setAdSpec(AdData adSpec, String str) {
        this.sessionId = str;
        this.adSpec = adSpec;
    }

    /**
     * For example, with a first sample (10000, 0) and a newest one (15000, 3000), realTimeDiff is
     * 5000 and progressDiff is 3000. The lag is 2000, which counts as a stall if it is at least
     * STEP_THRESHOLD.
     */
    public final void recordPlayProgress(boolean restart, long currentMillis, long videoMillis) {
        if (progressSamples == null) {
            progressSamples = new CopyOnWriteArrayList<>();
        }
        if (restart) {
            progressSamples.clear();
            // After a restart the window starts from the sample added next, so older positions
            // cannot create a false lag.
            progressSamples = new CopyOnWriteArrayList<>();
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        progressSamples.add(new Pair<>(elapsedRealtime, currentMillis));
        //Compute offset of data span
        Pair<Long, Long> oldPair = progressSamples.get(0);
        Pair<Long, Long> newPair = progressSamples.get(progressSamples.size() - 1);
        long realTimeDiff = newPair.first - oldPair.first;
        long progressDiff = newPair.second - oldPair.second;
        // Real time running ahead of playback progress means the video stalled
        if (realTimeDiff >= AdConfig.SAMPLE_WINDOW && elapsedRealtime - lastCheckTime >= 1000) {
            lastCheckTime = elapsedRealtime;
            long timeOffset = realTimeDiff - progressDiff;
            if (timeOffset >= AdConfig.STEP_THRESHOLD) {
                stallCount++;
                watchedMillis += 1000;
            }
            if (timeOffset >= AdConfig.PAUSE_THRESHOLD && videoCallback != null) {
                videoCallback.onStall();
            }
            // Dropping the oldest sample after each evaluation slides the window forward one
            // sample at a time.
            progressSamples.remove(0);
        }
    }

    public void loadVideo() {
        String videoUrl = "";
        // With no adSpec or no video, the player is given an empty URL.
        if (null != adSpec && null != adSpec.getVideo()) {
            videoUrl = adSpec.getVideo().getUrl();
        }
        videoPlayer.load(videoUrl, new PlayerListener() {
            @Override
            public void onPrepared() {
                // Without a listener the prepare events are lost and started stays false.
                if (interactionListener != null) {
                    started.set(true);
                    interactionListener.onVideoPrepare();
                    interactionListener.onVideoStart();
                    reportStats(1000);
                }
            }

            @Override
            public void onLoadStart() {
                Log.tag("");
                Log.tag("");
                // The layout id of the player is passed as the action, which becomes the scene
                // type in the click extras.
                MeteorVideoView.this.reportPlayback(R.id.video_view);
            }

            @Override
            public void onProgress(boolean restart, boolean force, long currentMillis, long videoMillis) {
                // A forced update discards every sample, so the next unforced update starts a new
                // window. The callback still gets forced updates.
                if (force) {
                    if (progressSamples != null) {
                        progressSamples.clear();
                        progressSamples = null;
                    }
                } else {
                    recordPlayProgress(restart, currentMillis, videoMillis);
                }
                if (videoCallback != null) {
                    videoCallback.onProgress(restart, force, currentMillis, videoMillis);
                }
            }

            @Override
            public void onComplete() {
                if (interactionListener != null) {
                    interactionListener.onVideoComplete();
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                Log.tag("");
                String reason = Log.tag("") + errorCode + Log.tag("") + errorMessage;
                if (interactionListener != null) {
                    // Whatever the player's errorCode, the listener gets 2004; only videoCallback
                    // receives the raw code and message.
                    if (!started.get()) {
                        interactionListener.reportError(2004, Log.tag(""));
                    }
                    interactionListener.onError(2004, Log.tag(""));
                }
                if (videoCallback != null) {
                    videoCallback.onError(errorCode, errorMessage);
                }
            }
        });
    }

    /**
     * attachToRoot true adds the inflated views as children of this view, which lets findViewById
     * find the player.
     */
    public final void initView() {
        final LayoutInflater from = LayoutInflater.from(getContext());
        from.inflate(R.layout.meteor_video_view, this, true);
        videoPlayer = findViewById(R.id.video_view);
    }

    /**
     * Nothing is sent without a listener. The duration and position entries are left out when
     * there is no player.
     */
    public final void reportStats(int event) {
        if (null != interactionListener) {
            final Bundle bundle = new Bundle();
            if (null != videoPlayer) {
                bundle.putLong(Log.tag(""), videoPlayer.getVideoDuration());
                bundle.putLong(Log.tag(""), videoPlayer.getVideoPlayedDuration());
            }
            bundle.putLong(Log.tag(""), watchedMillis);
            bundle.putInt(Log.tag(""), stallCount);
            bundle.putInt(Log.tag(""), state);
            interactionListener.reportEvent(event, bundle);
        }
    }

    /**
     * The post methods check videoPlayer when posting, not when these helpers run.
     */
    private void startPlayer() {
        videoPlayer.start();
    }

    private void pausePlayer() {
        videoPlayer.pause();
    }

    private void releasePlayer() {
        videoPlayer.release();
    }

    private void refreshPlayer() {
        videoPlayer.refresh();
    }

    private void applyVolume(float volume) {
        videoPlayer.setVolume(volume);
    }
}
