package unnamed;

/** Figures of the meteor ad pages' stall check: playback that falls behind real time. */
public class AdConfig {
    /** Real time (ms) that the progress samples must span before a check. */
    public static final long SAMPLE_WINDOW = 3000L;
    /** Lag (ms) counted as a stall. */
    public static final long STEP_THRESHOLD = 1000L;
    /** Lag (ms) after which the page stops the video and shows its end page. */
    public static final long PAUSE_THRESHOLD = 3000L;
}
