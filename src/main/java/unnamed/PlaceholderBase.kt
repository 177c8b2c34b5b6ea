/*
 * Declares an empty open class that other classes can subclass.
 */
package unnamed

open class PlaceholderBase
