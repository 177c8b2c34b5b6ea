/*
 * Declares a one-method contract for objects that release something when asked.
 */
package unnamed

interface Disposable2 {
    fun dispose()
}
