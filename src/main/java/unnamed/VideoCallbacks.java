package unnamed;

/** The default bodies of VideoCallback's methods, which a feed ad's callback runs before its own: nothing to add. */
public final class VideoCallbacks {
    private VideoCallbacks() {
    }

    public static void reportError(VideoCallback callback, int code, String message) {
    }

    public static void reportProgress(VideoCallback callback, boolean isPrepared, boolean isPlaying, long position, long duration) {
    }

    public static void reportComplete(VideoCallback callback) {
    }

    public static void onPlay(VideoCallback callback) {
    }

    public static void onPause(VideoCallback callback) {
    }

    public static void onClose(VideoCallback callback) {
    }
}
