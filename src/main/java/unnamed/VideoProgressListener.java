package unnamed;

/** Hears the progress of a reward video's interaction (shakes counted against the maximum). */
public interface VideoProgressListener {
    void onVideoProgress(int currentPos, int maxPos, int maxCount);
}
