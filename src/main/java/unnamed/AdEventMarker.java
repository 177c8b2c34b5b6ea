package unnamed;

/**
 * 空实现
 */
public final class AdEventMarker implements AdEventListener3 {
}
