/*
 * Four long edges of a rectangle, public and mutable for subclasses.
 */
package unnamed;

public abstract class Bounds {
    public long left;
    public long top;
    public long right;
    public long bottom;
}
