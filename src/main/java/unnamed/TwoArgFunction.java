/*
 * Declares no members; it only renames the two-parameter ErrorCallback2 type.
 */
package unnamed;

public interface TwoArgFunction<P1, P2> extends ErrorCallback2<P1, P2> {
}
