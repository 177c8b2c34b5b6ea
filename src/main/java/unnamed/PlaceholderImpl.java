/*
 * Implements AdEventListener3 with an empty class body and declares no behaviour of its own.
 */
package unnamed;

public final class PlaceholderImpl implements AdEventListener3 {

}
