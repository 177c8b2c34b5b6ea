package unnamed;

/** What a meteor VideoPlayerView tells its owner. */
public interface PlayerListener {
    void onPrepared();

    void onLoadStart();

    /** @param restart first report since (re)start; @param force playback is over or stopped */
    void onProgress(boolean restart, boolean force, long currentMillis, long videoMillis);

    void onComplete();

    void onError(int errorCode, String errorMessage);
}
