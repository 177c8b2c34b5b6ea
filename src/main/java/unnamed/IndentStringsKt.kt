package unnamed

import kotlin.text.StringsKt__IndentKt

// Empty link in the chain of string helper classes.
open class IndentStringsKt : StringsKt__IndentKt()
