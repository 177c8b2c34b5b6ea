package unnamed;

/** The default body of PlaybackMonitor.PlaybackListener.onStep, which a page's listener runs before its own: nothing to add. */
public final class TrackHelper {
    private TrackHelper() {
    }

    public static void track(PlaybackMonitor.PlaybackListener listener, int stepId) {
    }
}
