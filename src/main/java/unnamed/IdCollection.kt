/*
 * Declares a collection of Element values that is also Enumerable.
 */
package unnamed

interface IdCollection2: Collection<Element>, Enumerable
