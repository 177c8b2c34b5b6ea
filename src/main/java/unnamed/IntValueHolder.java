/*
 * BaseHolder specialised to Integer; the int argument is boxed when passed to super.
 */
package unnamed;

public class IntValueHolder extends BaseHolder<Integer> {

    public IntValueHolder(int val) {
        super(val);
    }
}
