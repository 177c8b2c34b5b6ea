/*
 * Implements AdSlot2 and adds no fields or methods of its own.
 */
package unnamed;

public final class EmptyHook implements AdSlot2 {
}
