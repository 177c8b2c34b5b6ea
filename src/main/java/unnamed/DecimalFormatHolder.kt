/*
 * Holds a false constant and an array of per-thread DecimalFormat slots.
 */
package unnamed

import java.text.DecimalFormat

val enabled = false

@JvmField
val formatters: Array<ThreadLocal<DecimalFormat>> = Array(4) { ThreadLocal<DecimalFormat>() }
