/*
 * Implements AdEventListener3 without adding any behaviour of its own.
 */
package unnamed;

public final class EmptyImpl implements AdEventListener3 {

}
