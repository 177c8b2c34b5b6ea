package unnamed;

/** What a MeteorVideoView tells the feed ad around it. */
public interface VideoCallback {
    void onError(int code, String message);

    void onProgress(boolean isPrepared, boolean isPlaying, long position, long duration);

    void onComplete();

    void onPlay();

    void onPause();

    void onClose();

    /** Playback fell behind real time (AdConfig.PAUSE_THRESHOLD). */
    default void onStall() {
    }
}
