package unnamed;

/**
 * 广告位标记
 */
public interface AdMarker {
}
