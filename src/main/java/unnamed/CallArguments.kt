/*
 * Internal BaseCallable contract exposing a validity flag, its arguments and an optional source.
 */
package unnamed

internal interface CallArguments : BaseCallable {

    val isValid: Boolean

    val arguments: List<Argument>

    val source: Source?
}
