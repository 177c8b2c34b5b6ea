package unnamed

/** OverlayPermission's helper object: the code makes one and calls no member of it. */
class Utils2
