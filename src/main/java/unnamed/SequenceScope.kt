/*
 * Abstract producer scope: subclasses implement yield and yieldAll(iterator). @RestrictsSuspension
 * allows only this scope's own suspend calls inside it.
 */
package unnamed

import kotlin.coroutines.RestrictsSuspension

@RestrictsSuspension
@SinceKotlin("1.3")
public abstract class SequenceScope<in T> {


    public abstract suspend fun yield(value: T)


    public abstract suspend fun yieldAll(iterator: Iterator<T>)


    /**
     * Forwards to the iterator overload.
     */
    public suspend fun yieldAll(elements: IterableSource<out T>) {
        return yieldAll(elements.iterator())
    }
}
