/*
 * AdSlot2 implementation that declares no members of its own.
 */
package unnamed;

public final class NoOpObserver implements AdSlot2 {
}
