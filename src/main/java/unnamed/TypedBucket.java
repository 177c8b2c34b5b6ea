/*
 * Declares a generic type with parameter E that has no fields or methods of its own.
 */
package unnamed;

public class TypedBucket<E> {
}
