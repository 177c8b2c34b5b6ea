/*
 * Callback contract with four methods for position, segment and range updates; each takes int
 * positions, and the segment callbacks also take a percentage and an initial flag.
 */
package unnamed;

public interface ProgressListener {
    void onPositionChanged(int positionUs, int bufferedPositionUs);

    void onSegmentChanged(int startUs, int endUs, float percentage, boolean initial);

    void onSegmentFinished(int startUs, int endUs, float percentage, boolean initial);

    void onRangeChanged(int startUs, int endUs);
}
