/*
 * Describes a reflected property of type V that is also a two-argument function of D and E, and
 * can return its delegate for a pair of receivers.
 */
package unnamed

import kotlin.SinceKotlin

interface PlaqueDelegateProperty<D, E, V> : ReflectedProperty<V>, BinaryFunction<D, E, V> {

    @SinceKotlin("1.1")
    fun getDelegate(receiver1: D, receiver2: E): Any?

    override val getter: Getter<D, E, V>

    interface Getter<D, E, V> : ReflectedProperty.Getter<V>, BinaryFunction<D, E, V>

}
