package unnamed

/** Hidden-string helper: hands back what it is given (nothing decodes). */
fun decodeString(s: String): String = s
