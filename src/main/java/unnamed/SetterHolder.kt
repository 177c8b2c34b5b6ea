/*
 * Combines a KProperty0 with a Setter that is both a ValueAccessor and a function taking V.
 */
package unnamed

interface SetterHolder<V> : KProperty0<V>, Delegate {
    val setter: Setter<V>
    interface Setter<V> : ValueAccessor<V>, Function1<V, UnitValue> {

    }

}
