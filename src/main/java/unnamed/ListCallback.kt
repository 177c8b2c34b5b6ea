/*
 * Callback interface that hands a list of WifiNetwork items to implementers.
 */
package unnamed

interface ListCallback {
    fun onItemsReady(items: List<WifiNetwork>)
}
