package unnamed

/** Hidden-string helper: `"".decode()` hands back what it is given (nothing decodes). */
fun String.decode(): String = this
