/*
 * Open internal subclass of PlaceholderActivity that declares nothing of its own.
 */
package unnamed

internal open class DefaultHelper : PlaceholderActivity()
