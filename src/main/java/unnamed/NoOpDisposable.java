/*
 * Implements AdEventListener3 but declares no members of its own, so it adds no behaviour.
 */
package unnamed;

public final class NoOpDisposable implements AdEventListener3 {
}
