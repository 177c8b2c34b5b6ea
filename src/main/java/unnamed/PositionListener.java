package unnamed;

/** Hears the ads that the ad pool (AdPoolManager) loaded for a position: each one as a candidate to show. */
public interface PositionListener<T> {
    void onCandidate(T candidate);
}
