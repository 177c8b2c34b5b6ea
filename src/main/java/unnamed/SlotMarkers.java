/*
 * Three static methods that take a slot index and do nothing with it.
 */
package unnamed;

public class SlotMarkers {
    public static void reserveSlot(int slotIndex) {
        // no-op
    }

    public static void releaseSlot(int slotIndex) {
        // no-op
    }

    public static void clearSlot(int slotIndex) {
        // no-op
    }
}
