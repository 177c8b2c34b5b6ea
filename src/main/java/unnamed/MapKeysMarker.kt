/*
 * A marker with no members of its own, used to tag map key views such as MapBuilderKeys.
 */
package unnamed

interface MapKeysMarker : Enumerable
