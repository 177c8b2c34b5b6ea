/*
 * Marker supertype for function interfaces, covariant in their result type R.
 */
package unnamed

interface BaseFunction<out R : Any?>
