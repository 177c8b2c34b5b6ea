/*
 * Holds process-wide, mutable cache limits: total bytes and entry count.
 */
package unnamed

class CacheConfig : CacheSettings {

    companion object {
        var maxCacheSize: Long = 200L * 1024 * 1024 // 200 MB
        var maxCacheCount: Int = 250
    }
}
