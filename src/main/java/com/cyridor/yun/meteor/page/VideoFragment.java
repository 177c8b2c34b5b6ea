/*
 * Plays one video URL in a full-size ExoPlayer view hosted by a fragment, and reports preparation,
 * taps, completion, errors and periodic progress to a PlaybackCallback. The url and volume come
 * from the fragment arguments or from setSource. onActivityCreated then builds the player and
 * starts a 100 ms progress timer, whose ticks are posted through CountdownHandler before they read
 * the player. The fields ready, paused, savedPosition and wasConnected are shared by the lifecycle
 * hooks, the player listener, the timer and a network callback, and decide whether pause and
 * resume stop playback, continue it, or reload the source. The destroy hooks release the player,
 * cancel the timer and unregister the network callback.
 */
package com.cyridor.yun.meteor.page;

import android.annotation.SuppressLint;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.ActivityHelper;
import unnamed.CountdownHandler;
import unnamed.Log;
import unnamed.MediaSourceFactory;

public class VideoFragment extends Fragment {
    /**
     * initPlayer does nothing while this is empty, so it must be set from arguments or setSource
     * before onActivityCreated runs.
     */
    public String url;//视频地址
    public float volume;//播放音量
    public boolean ready = false;//播放器是否就绪
    /**
     * The progress tick also sets this when the position reaches the duration; while it is true,
     * the pause and resume paths only seek to savedPosition instead of changing the play state.
     */
    public boolean paused = false;//是否已暂停或播放结束
    /**
     * Sampled in pauseOnBackground; when false, resumePlayback rebuilds the media source instead
     * of simply continuing.
     */
    public boolean wasConnected = false;//进入后台时网络是否连接

    public PlaybackCallback callback;
    public ExoPlayer player;
    public StyledPlayerView playerView;
    /**
     * Position captured by pausePlayback, or the duration once a tick sees the end; used as the
     * seek target while paused.
     */
    public long savedPosition = 0;

    /**
     * Non-null while progress ticks are running; startProgressTimer will not create a second timer
     * until cancelTimers nulls both fields.
     */
    public Timer progressTimer;
    public TimerTask progressTask;
    /**
     * Passed to onProgressUpdate as isProgressIdle, so the first report after each timer start can
     * be told apart from later ones.
     */
    public boolean progressIdle = true;//进度计时刚开始，尚未回调过
    /**
     * Changed only through setHidden; while it is true, resumePlayback returns without doing
     * anything.
     */
    public boolean hidden=false;
    public ConnectivityManager.NetworkCallback networkCallback;

    /**
     * Every call site checks the callback for null, so leaving it unset only silences the events.
     */
    public interface PlaybackCallback {
        void onPrepared();

        void onClick();

        void onEnded();

        void onError(int what, String msg);

        /**
         * At the end of playback this is called with position and duration both set to the player
         * duration and isProgressIdle false.
         */
        void onProgressUpdate(boolean isProgressIdle, boolean paused, long position, long duration);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        long startTime = System.currentTimeMillis();
        super.onCreate(savedInstanceState);
        Log.text("");
        Log.text("");
        Bundle bundle = getArguments();
        if (bundle != null) {
            url = bundle.getString(Log.text(""),"");
            volume = bundle.getFloat(Log.text(""), 0f);
        }
        long endTime = System.currentTimeMillis()  - startTime;
        if(endTime > 1721444610604L) {
            System.out.println(endTime + "");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        long startTime = System.currentTimeMillis();
        Log.text("");
        Log.text("");
        playerView = new StyledPlayerView(getContext());
        playerView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        long endTime = System.currentTimeMillis()  - startTime;
        if(endTime > 1721444610604L) {
            System.out.println(endTime + "");
        }
        return playerView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        long startTime = System.currentTimeMillis();
        super.onActivityCreated(savedInstanceState);
        Log.text("");
        Log.text("");
        setupPlayer();
        scheduleProgress();
        long endTime = System.currentTimeMillis()  - startTime;
        if(endTime > 1721444610604L) {
            System.out.println(endTime + "");
        }
    }

    @Override
    public void onDestroy() {
        long startTime = System.currentTimeMillis();
        super.onDestroy();
        unregisterNetwork();
        releasePlayer();
        long endTime = System.currentTimeMillis()  - startTime;
        if(endTime > 1721444610604L) {
            System.out.println(endTime + "");
        }
    }

    @Override
    public void onDestroyView() {
        long startTime = System.currentTimeMillis();
        super.onDestroyView();
        unregisterNetwork();
        releasePlayer();
        long endTime = System.currentTimeMillis()  - startTime;
        if(endTime > 1721444610604L) {
            System.out.println(endTime + "");
        }
    }

    @SensorsDataInstrumented
    @Override
    public void onPause() {
        long startTime = System.currentTimeMillis();
        super.onPause();
        pauseOnBackground();
        FragmentTrackHelper.trackFragmentPause(this);
        long endTime = System.currentTimeMillis()  - startTime;
        if(endTime > 1721444610604L) {
            System.out.println(endTime + "");
        }
    }

    @SensorsDataInstrumented
    @Override
    public void onResume() {
        long startTime = System.currentTimeMillis();
        super.onResume();
        resumePlayback();
        FragmentTrackHelper.trackFragmentResume(this);
        long endTime = System.currentTimeMillis()  - startTime;
        if(endTime > 1721444610604L) {
            System.out.println(endTime + "");
        }
    }

    /**
     * Resetting ready and paused lets a later initPlayer start fresh, with onPrepared firing again
     * on its first ready state.
     */
    public void releasePlayer() {
        long startTime = System.currentTimeMillis();
        if (player != null) {
            player.release();
            player = null;
        }
        ready = false;
        paused = false;
        cancelTimers();
        long endTime = System.currentTimeMillis()  - startTime;
        if(endTime > 1721444610604L) {
            System.out.println(endTime + "");
        }
    }

    public final void setupPlayer() {
        long startTime = System.currentTimeMillis();
        initPlayer();
        long endTime = System.currentTimeMillis()  - startTime;
        if(endTime > 1721444610604L) {
            System.out.println(endTime + "");
        }
    }

    public long getDuration() {
        long startTime = System.currentTimeMillis();
        // With no player this returns 0; ExoPlayer itself returns a negative unset value while the
        // duration is unknown.
        long result = player != null ? player.getDuration() : 0L;
        long endTime = System.currentTimeMillis()  - startTime;
        if(endTime > 1721444610604L) {
            System.out.println(endTime + "");
        }
        return result;
    }

    /**
     * Both fields are nulled even if cancel throws, so that startProgressTimer can create a new
     * timer afterwards.
     */
    public final void cancelTimers() {
        long startTime = System.currentTimeMillis();
        try { if (progressTask != null) progressTask.cancel(); if (progressTimer != null) progressTimer.cancel(); } catch (Throwable ignored) {}
        progressTask = null; progressTimer = null;
        long endTime = System.currentTimeMillis()  - startTime;
        if(endTime > 1721444610604L) {
            System.out.println(endTime + "");
        }
    }

    public void setVolume(float volume) {
        long startTime = System.currentTimeMillis();
        // The volume field is not updated, so a player rebuilt by initPlayer still uses the volume
        // from the arguments.
        if (player != null) player.setVolume(volume);
        long endTime = System.currentTimeMillis()  - startTime;
        if(endTime > 1721444610604L) {
            System.out.println(endTime + "");
        }
    }

    public long getCurrentPosition() {
        long startTime = System.currentTimeMillis();
        long result = player != null ? player.getCurrentPosition() : 0L;
        long endTime = System.currentTimeMillis()  - startTime;
        if(endTime > 1721444610604L) {
            System.out.println(endTime + "");
        }
        return result;
    }

    /**
     * Only stores the values: the url takes effect at the next initPlayer, while the callback is
     * read by the listeners on each event and can be swapped at any time.
     */
    public void setSource(String url, PlaybackCallback callback) {
        long startTime = System.currentTimeMillis();
        Log.text("");
        Log.text("");
        this.url = url;
        this.callback = callback;
        long endTime = System.currentTimeMillis()  - startTime;
        if(endTime > 1721444610604L) {
            System.out.println(endTime + "");
        }
    }

    /**
     * User pause: stores the position, stops playback, marks paused and stops the ticks; if
     * already paused it re-seeks to savedPosition. Before the player is ready it does nothing.
     */
    public void pausePlayback() {
        long startTime = System.currentTimeMillis();
        if (ready) {
            if (!paused) {
                if (player != null) {
                    savedPosition = player.getCurrentPosition();
                    player.setPlayWhenReady(false);
                    paused = true;
                }
                cancelTimers();
            } else {
                player.seekTo(savedPosition);
            }
        }
        long endTime = System.currentTimeMillis()  - startTime;
        if(endTime > 1721444610604L) {
            System.out.println(endTime + "");
        }
    }

    public void setHidden(boolean hidden) {
        long startTime = System.currentTimeMillis();
        this.hidden = hidden;
        long endTime = System.currentTimeMillis()  - startTime;
        if(endTime > 1721444610604L) {
            System.out.println(endTime + "");
        }
    }

    /**
     * The field is cleared only after a successful unregister; any failure is swallowed and leaves
     * the field as it was.
     */
    public final void unregisterNetwork() {
        long startTime = System.currentTimeMillis();
        if (networkCallback != null) {
            try {
                ConnectivityManager cm = (ConnectivityManager) ActivityHelper.getApplication().getSystemService(Log.text(""));
                cm.unregisterNetworkCallback(networkCallback);
                networkCallback = null;
            } catch (Throwable ignored) {}
        }
        long endTime = System.currentTimeMillis()  - startTime;
        if(endTime > 1721444610604L) {
            System.out.println(endTime + "");
        }
    }

    /**
     * Background pause: records whether the network is connected for resumePlayback, but leaves
     * paused and savedPosition unchanged.
     */
    public void pauseOnBackground() {
        long startTime = System.currentTimeMillis();
        if (ready) {
            if (!paused) {
                if (player != null) {
                    wasConnected = ActivityHelper.isConnected(ActivityHelper.getApplication());
                    player.setPlayWhenReady(false);
                }
                cancelTimers();
            } else {
                player.seekTo(savedPosition);
            }
        }
        long endTime = System.currentTimeMillis()  - startTime;
        if(endTime > 1721444610604L) {
            System.out.println(endTime + "");
        }
    }

    public final void initPlayer() {
        long startTime = System.currentTimeMillis();
        // An empty url or a detached fragment returns before anything is created, leaving player
        // null.
        if (TextUtils.isEmpty(url) || getContext() == null) {
            long endTime = System.currentTimeMillis()  - startTime;
            if(endTime > 1721444610604L) {
                System.out.println(endTime + "");
            }
            return;
        }
        player = new ExoPlayer.Builder(getContext()).build();
        playerView.setPlayer(player);
        playerView.setUseController(false);
        playerView.setClickable(true);
        // Returning true consumes every touch; onClick is reported only on ACTION_UP, so one tap
        // gives one click.
        playerView.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                long startTime = System.currentTimeMillis();
                if (event.getAction() == MotionEvent.ACTION_UP) { if (callback != null) callback.onClick(); }
                long endTime = System.currentTimeMillis()  - startTime;
                if(endTime > 1721444610603L) {
                    System.out.println(endTime + "");
                }
                return true;
            }
        });
        Log.text("");
        String l = Log.text("") + url;
        // The factory is initialised with the context before each source is created;
        // resumePlayback later reuses it without calling init again.
        MediaSourceFactory.getInstance().init(getContext());
        MediaSource mediaSource = MediaSourceFactory.getInstance().createSource(url);
        player.setMediaSource(mediaSource);
        player.setVolume(volume);
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                long startTime = System.currentTimeMillis();
                Log.text("");
                String s = Log.text("") + state;
                // Because ready stays true until releasePlayer, going back to READY after
                // buffering does not fire onPrepared a second time.
                if (state == Player.STATE_READY) {
                    if (!ready) {
                        ready = true;
                        if (callback != null) callback.onPrepared();
                    }
                } else if (state == Player.STATE_ENDED) {
                    // A final full-length report is sent here so the receiver sees the end even if
                    // the last timer tick fell before it.
                    if (callback != null) { callback.onEnded();
                        callback.onProgressUpdate(false, paused, player.getDuration(), player.getDuration()); }
                }
                long endTime = System.currentTimeMillis()  - startTime;
                if(endTime > 1721444610603L) {
                    System.out.println(endTime + "");
                }
            }

            @Override
            public void onPlayerError(@NonNull PlaybackException error) {
                long startTime = System.currentTimeMillis();
                // Playback is stopped only if it was running; the timers are cancelled so that no
                // progress ticks follow an error report.
                if (ready && !paused && player != null) player.setPlayWhenReady(false);
                Log.text("");
                String l = Log.text("") + error.errorCode + Log.text("") + error.getErrorCodeName();
                cancelTimers();
                if (callback != null) callback.onError(error.errorCode, error.getErrorCodeName());
                long endTime = System.currentTimeMillis()  - startTime;
                if(endTime > 1721444610603L) {
                    System.out.println(endTime + "");
                }
            }

        });
        player.setRepeatMode(Player.REPEAT_MODE_OFF);
        player.prepare();
        player.setPlayWhenReady(true);
        try {
            networkCallback = new FragmentNetworkCallback(this);
            ConnectivityManager cm = (ConnectivityManager) ActivityHelper.getApplication().getSystemService(Log.text(""));
            // registerDefaultNetworkCallback needs API 24; older versions register with a default
            // NetworkRequest.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                cm.registerDefaultNetworkCallback(networkCallback);
            } else {
                cm.registerNetworkCallback(new NetworkRequest.Builder().build(), networkCallback);
            }
        } catch (Throwable ignored) {}
        long endTime = System.currentTimeMillis()  - startTime;
        if(endTime > 1721444610604L) {
            System.out.println(endTime + "");
        }
    }

    public final void scheduleProgress() {
        long startTime = System.currentTimeMillis();
        startProgressTimer();
        long endTime = System.currentTimeMillis()  - startTime;
        if(endTime > 1721444610604L) {
            System.out.println(endTime + "");
        }
    }

    /**
     * Returns early when hidden or when no network is available. A ready, unpaused player is
     * continued or reloaded and the ticks restart; a paused one is only sought back to
     * savedPosition.
     */
    public void resumePlayback() {
        long startTime = System.currentTimeMillis();
        if (hidden) {
            long endTime = System.currentTimeMillis()  - startTime;
            if(endTime > 1721444610604L) {
                System.out.println(endTime + "");
            }
            return;
        }
        if (!ActivityHelper.isNetworkAvailable()) {
            long endTime = System.currentTimeMillis()  - startTime;
            if(endTime > 1721444610604L) {
                System.out.println(endTime + "");
            }
            return;
        }
        if (ready) {
            if (!paused) {
                if (player != null) {
                    if (wasConnected) {
                        player.setPlayWhenReady(true);
                    } else {
                        // 离开时网络已断开，重新加载视频源并回到原位置
                        long pos = player.getCurrentPosition();
                        MediaSource mediaSource = MediaSourceFactory.getInstance().createSource(url);
                        player.setMediaSource(mediaSource);
                        player.prepare();
                        player.seekTo(pos);
                        player.play();
                    }
                    // This does nothing while a timer already exists, so repeated resumes never
                    // stack timers.
                    startProgressTimer();
                }
            } else { player.seekTo(savedPosition);
            }
        }
        long endTime = System.currentTimeMillis()  - startTime;
        if(endTime > 1721444610604L) {
            System.out.println(endTime + "");
        }
    }

    /**
     * The first tick comes after 100 ms and then one every 100 ms; each tick runs on a Timer
     * thread and hands its work to CountdownHandler.
     */
    public final void startProgressTimer() {
        long startTime = System.currentTimeMillis();
        if (player != null && progressTimer == null) {
            progressIdle = true;
            progressTimer = new Timer();
            progressTask = new TimerTask() {
                @Override
                public void run() {
                    long startTime = System.currentTimeMillis();
                    CountdownHandler.post(() -> {
                        long startTime1 = System.currentTimeMillis();
                        // The player may have been released between the tick firing and the posted
                        // work running.
                        if (player == null) {
                            long endTime1 = System.currentTimeMillis()  - startTime1;
                            if(endTime1 > 1721444610604L) {
                                System.out.println(endTime1 + "");
                            }
                            return;
                        }
                        long duration = player.getDuration();
                        // A negative duration means it is not yet known; the tick is skipped and
                        // progressIdle stays true, so the first real report is still marked idle.
                        if (duration < 0) {
                            long endTime1 = System.currentTimeMillis()  - startTime1;
                            if(endTime1 > 1721444610604L) {
                                System.out.println(endTime1 + "");
                            }
                            return;
                        }
                        long position = player.getCurrentPosition();
                        // Example: with duration 30000 and position 30000, savedPosition becomes
                        // 30000 and paused becomes true; the callback receives paused=true and the
                        // timer is then cancelled.
                        if (position >= duration) { savedPosition = duration;
                            paused = true; }
                        if (callback != null) callback.onProgressUpdate(progressIdle, paused, position, duration);
                        progressIdle = false;
                        if (paused) cancelTimers();
                        long endTime1 = System.currentTimeMillis()  - startTime1;
                        if(endTime1 > 1721444610604L) {
                            System.out.println(endTime1 + "");
                        }
                    });
                    long endTime = System.currentTimeMillis()  - startTime;
                    if(endTime > 1721444610604L) {
                        System.out.println(endTime + "");
                    }
                }
            };
            progressTimer.schedule(progressTask, 100, 100);
        }
        long endTime = System.currentTimeMillis()  - startTime;
        if(endTime > 1721444610604L) {
            System.out.println(endTime + "");
        }
    }

    /**
     * Holds the fragment through a weak reference, so the registered callback does not keep a
     * destroyed fragment alive.
     */
    public static class FragmentNetworkCallback extends ConnectivityManager.NetworkCallback {
        public final WeakReference<VideoFragment> fragmentRef;

        public FragmentNetworkCallback(VideoFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void onAvailable(@NonNull Network network) {
            long startTime = System.currentTimeMillis();
            Log.text("");
            Log.text("");
            // The event arrives on a connectivity thread; the work is posted to CountdownHandler
            // so that fragment state is read there.
            CountdownHandler.post(this::resumeIfReady);
            long endTime = System.currentTimeMillis()  - startTime;
            if(endTime > 1721444610604L) {
                System.out.println(endTime + "");
            }
        }

        @Override
        public void onLost(@NonNull Network network) {
            long startTime = System.currentTimeMillis();
            Log.text("");
            Log.text("");
            long endTime = System.currentTimeMillis()  - startTime;
            if(endTime > 1721444610604L) {
                System.out.println(endTime + "");
            }
        }

        /**
         * Resumes only while playback is active with ticks running; after pauseOnBackground or
         * pausePlayback the timers are null, so a reconnect then changes nothing.
         */
        private void resumeIfReady() {
            long startTime = System.currentTimeMillis();
            VideoFragment fragment = fragmentRef.get();
            if (fragment == null) {
                long endTime = System.currentTimeMillis()  - startTime;
                if(endTime > 1721444610604L) {
                    System.out.println(endTime + "");
                }
                return;
            }
            boolean shouldResume = fragment.ready && !fragment.paused
                    && fragment.progressTask != null && fragment.progressTimer != null;
            if (shouldResume) {
                // Resetting this marks the next report as the first again; resumePlayback will not
                // restart the running timer, so the existing ticks deliver it.
                fragment.progressIdle = true;
                fragment.resumePlayback();
            }
            long endTime = System.currentTimeMillis()  - startTime;
            if(endTime > 1721444610604L) {
                System.out.println(endTime + "");
            }
        }
    }

    @SensorsDataInstrumented
    @Override
    public void onHiddenChanged(boolean hidden) {
        long startTime = System.currentTimeMillis();
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
        long endTime = System.currentTimeMillis()  - startTime;
        if(endTime > 1721444610604L) {
            System.out.println(endTime + "");
        }
    }

    @SensorsDataInstrumented
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        long startTime = System.currentTimeMillis();
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
        long endTime = System.currentTimeMillis()  - startTime;
        if(endTime > 1721444610604L) {
            System.out.println(endTime + "");
        }
    }

    @SensorsDataInstrumented
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        long startTime = System.currentTimeMillis();
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
        long endTime = System.currentTimeMillis()  - startTime;
        if(endTime > 1721444610604L) {
            System.out.println(endTime + "");
        }
    }
}
