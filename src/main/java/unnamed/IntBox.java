/*
 * Mutable int holder that code can update through a shared reference.
 */
package unnamed;

public class IntBox {
    public int value;

    public IntBox(int value) {
        this.value = value;
    }
}
