/*
 * Keeps one MediaPlayer per path in a shared static map, keyed by the path string. play and
 * playLooping start a player that is already in the map, or else hand the path to load; preload
 * goes through the same route but never starts playback. load puts the player in the map before
 * async preparation, and the prepared listener starts it when asked to. stop2 and the completion
 * listener take players out of the map, so a later call builds a new one.
 */
package unnamed;

import android.media.MediaPlayer;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class MediaPlayerManager {
    /**
     * Shared by every caller; a path counts as loaded from the moment load stores its player, even
     * before preparation ends.
     */
    public static final Map<String, MediaPlayer> mediaPlayers = new HashMap<>();

    public static void play(String path, boolean loop) {
        if (isLoaded(path)) {
            MediaPlayer mediaPlayer = mediaPlayers.get(path);
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        } else {
            // For a path not yet in the map, load runs with delete unset, so this player stays in
            // the map after it finishes.
            load(path, false, true, loop);
        }
    }

    public static void pause2(String path) {
        if (isLoaded(path)) {
            MediaPlayer mediaPlayer = mediaPlayers.get(path);
            Objects.requireNonNull(mediaPlayer);
            mediaPlayer.pause();
        }
    }

    public static void stop2(String path) {
        if (isLoaded(path)) {
            MediaPlayer mediaPlayer = mediaPlayers.get(path);
            Objects.requireNonNull(mediaPlayer);
            mediaPlayer.stop();
            // Removed before release, so isLoaded turns false and the next play for this path
            // creates a fresh player.
            mediaPlayers.remove(path);
            mediaPlayer.release();
        }
    }

    public static void playLooping(String path) {
        if (isLoaded(path)) {
            MediaPlayer mediaPlayer = mediaPlayers.get(path);
            if (mediaPlayer != null)
                mediaPlayer.start();
        } else {
            // Sets delete and unsets loop, so this player plays once and is removed on completion.
            load(path, true, true, false);
        }
    }

    public static void preload(String path, boolean delete) {
        load(path, delete, false, false);
    }

    public static void load(String path, boolean delete, boolean play, boolean loop) {
        // A second load of the same path keeps the first player and ignores the new flags.
        if (isLoaded(path)) return;
        try {
            MediaPlayer mediaPlayer = new MediaPlayer();
            mediaPlayers.put(path, mediaPlayer);

            mediaPlayer.setDataSource(path);
            mediaPlayer.prepareAsync();

            // delete overrides loop: delete=true, loop=true gives no looping.
            mediaPlayer.setLooping(!delete && loop);

            mediaPlayer.setOnPreparedListener(mp -> {
                StringDecoder.decode("");
                StringDecoder.decode("");
                StringDecoder.decode("");
                String durationText = StringDecoder.decode("") + mp.getDuration() / 1000;
                // preload passes play=false, so its player is prepared but left idle.
                if (play) mp.start();
            });

            mediaPlayer.setOnBufferingUpdateListener((mp, percent) -> {
                StringDecoder.decode("");
                String percentText = StringDecoder.decode("") + percent + StringDecoder.decode("");
                StringDecoder.decode("");
                String durationText = StringDecoder.decode("") + mp.getDuration() / 1000;
            });

            // Players marked for deletion are dropped once playback ends
            mediaPlayer.setOnCompletionListener(mp -> {
                if (delete && !loop) {
                    mediaPlayers.remove(path);
                    mediaPlayer.release();
                }
            });

        } catch (IOException ignored) {
            mediaPlayers.remove(path).release();
        }
    }

    public static boolean isLoaded(String path) {
        return mediaPlayers.containsKey(path);
    }
}
