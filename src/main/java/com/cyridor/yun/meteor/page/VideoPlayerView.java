/*
 * Plays one video URL with ExoPlayer in the rounded player view and reports to a PlayerListener:
 * prepared, complete, errors and progress ticks. Progress is a task that reposts itself on
 * CountdownHandler every 100 ms while the video plays and is not over; pause, errors and release
 * remove it. Each load() releases the previous player and resets the ready, ended and restart
 * flags.
 */
package com.cyridor.yun.meteor.page;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

import unnamed.CountdownHandler;
import unnamed.MediaSourceFactory;
import unnamed.PlayerListener;

/** The feed ad's player: ExoPlayer in the rounded player view, reporting its progress every 100 ms as VideoFragment does. */
public class VideoPlayerView extends RoundedStyledPlayerView {
    public ExoPlayer player;
    public PlayerListener listener;
    /**
     * Defaults to 0, so a new player starts muted until setVolume is called; the value is kept for
     * the next load.
     */
    public float volume;
    public boolean ready;
    public boolean ended;
    /**
     * True until the first progress report after a load or start(); that report passes it as the
     * listener's first flag, then it is cleared.
     */
    public boolean restart = true;
    public final Runnable progressTask = this::reportProgress;

    public VideoPlayerView(@NonNull Context context) {
        super(context);
    }

    public VideoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void load(String url, PlayerListener listener) {
        this.listener = listener;
        release();
        // An empty or null URL fails at once with a file-not-found code, and no player is built.
        if (TextUtils.isEmpty(url)) {
            listener.onError(PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND, "");
            return;
        }
        player = new ExoPlayer.Builder(getContext()).build();
        getPlayerView().setPlayer(player);
        // a tap on the video: MeteorVideoView takes onLoadStart as the tap and opens the ad
        getPlayerView().setOnClickListener(v -> listener.onLoadStart());
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                // The ready and ended flags stop repeats, so onPrepared and onComplete each fire
                // once until release() or start() resets the flag.
                if (state == Player.STATE_READY && !ready) {
                    ready = true;
                    listener.onPrepared();
                    scheduleProgress();
                } else if (state == Player.STATE_ENDED && !ended) {
                    ended = true;
                    listener.onComplete();
                }
            }

            @Override
            public void onPlayerError(@NonNull PlaybackException error) {
                CountdownHandler.removeCallbacks(progressTask);
                listener.onError(error.errorCode, error.getErrorCodeName());
            }
        });
        player.setMediaSource(MediaSourceFactory.getInstance().createSource(url));
        player.setVolume(volume);
        player.prepare();
        player.setPlayWhenReady(true);
    }

    public final void scheduleProgress() {
        CountdownHandler.removeCallbacks(progressTask);
        CountdownHandler.postDelayed(progressTask, 100);
    }

    public final void reportProgress() {
        // The duration is negative (unknown) until the media is prepared; in that case nothing is
        // reported and the task is not reposted.
        if (player == null || player.getDuration() < 0) {
            return;
        }
        long duration = player.getDuration();
        // The position is clamped to the duration: 10,050 ms into a 10,000 ms video reports 10,000
        // and counts as over.
        long position = Math.min(player.getCurrentPosition(), duration);
        boolean over = ended || position >= duration;
        listener.onProgress(restart, over, position, duration);
        restart = false;
        // Reposting stops once the video is over or paused, so the tick loop ends on its own.
        if (!over && player.getPlayWhenReady()) {
            scheduleProgress();
        }
    }

    /** Plays (again, from the start once the video is over). */
    public void start() {
        if (player != null) {
            if (ended) {
                ended = false;
                // A finished video restarts from 0 instead of staying at its end.
                player.seekTo(0);
            }
            player.play();
            restart = true;
            scheduleProgress();
        }
    }

    public void pause() {
        if (player != null) {
            player.pause();
        }
        CountdownHandler.removeCallbacks(progressTask);
    }

    /** Goes on where pause() stopped, unless the video is over. */
    public void refresh() {
        // Unlike start(), this does nothing before the first STATE_READY or after the end.
        if (player != null && ready && !ended) {
            player.play();
            scheduleProgress();
        }
    }

    public void release() {
        CountdownHandler.removeCallbacks(progressTask);
        if (player != null) {
            player.release();
            player = null;
        }
        ready = false;
        ended = false;
        restart = true;
    }

    public void setVolume(float volume) {
        this.volume = volume;
        if (player != null) {
            player.setVolume(volume);
        }
    }

    public long getVideoDuration() {
        // A negative (unknown) duration is reported as 0.
        return player == null ? 0 : Math.max(player.getDuration(), 0);
    }

    public long getVideoPlayedDuration() {
        return player == null ? 0 : player.getCurrentPosition();
    }
}
