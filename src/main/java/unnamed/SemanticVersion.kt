/*
 * Represents a major.minor.patch version packed into one Int, and that Int drives equality,
 * hashing and ordering. Each part must be in 0..255 and takes its own byte. For example, 1.2.3
 * packs to 65536 + 512 + 3 = 66051.
 */
package unnamed

@SinceKotlin("1.1")
class SemanticVersion(val major: Int, val minor: Int, val patch: Int) : Comparable<SemanticVersion> {
    val packed: Int = pack(major, minor, patch)

    companion object {
        @JvmField
        val DEFAULT: SemanticVersion = VersionSource.defaultVersion()
    }

    constructor(major: Int, minor: Int) : this(major, minor, 0)

    override fun equals(other: Any?): Boolean {
        return if (this === other) true else other is SemanticVersion && this.packed == other.packed
    }

    override fun hashCode() = this.packed

    override fun toString() = "$major.$minor.$patch"

    fun pack(major: Int, minor: Int, patch: Int): Int {
        require((major in 0..255) && (minor in 0..255) && (patch in 0..255)) {
            "Version components are out of range: $major.$minor.$patch"
        }

        return (major shl 16) + (minor shl 8) + patch
    }

    /**
     * The subtraction cannot overflow, because packed values lie in 0..16777215.
     */
    override fun compareTo(other: SemanticVersion) = this.packed - other.packed
}
