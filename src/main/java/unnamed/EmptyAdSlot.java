/*
 * Implements ActivityObserver without declaring any members of its own.
 */
package unnamed;

public final class EmptyAdSlot implements ActivityObserver {
}
