/*
 * Empty final AdEventListener3 implementation that declares no members of its own.
 */
package unnamed;

public final class DefaultMarkerA implements AdEventListener3 {
}
