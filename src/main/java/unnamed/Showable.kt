package unnamed

/** Something that is told when it was shown. */
interface Showable {
    fun onShow()
}
