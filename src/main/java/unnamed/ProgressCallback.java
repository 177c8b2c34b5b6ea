package unnamed;

/**
 * A listener for monitoring an operation's progress.
 */
public interface ProgressCallback {
    /**
     * Called when an operation makes some progress.
     *
     * @param progress   The current progress value.
     * @param total      The total progress value.
     * @param isComplete {@code true} if the operation is complete.
     */
    void onProgress(long progress, long total, boolean isComplete);
}
