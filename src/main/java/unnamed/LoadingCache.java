/*
 * Declares a cache that loads values by key: get and getAll throw ExecutionException, getUnchecked
 * declares no checked exception, and apply is marked deprecated.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.ImmutableMap;

import java.util.concurrent.ExecutionException;

@GwtCompatible
public interface LoadingCache<K, V> extends Cache<K, V>, KeyValueFunction<K, V> {
    @Override
    @Deprecated
    V apply(K k);

    V get(K k) throws ExecutionException;

    ImmutableMap<K, V> getAll(Iterable<? extends K> iterable) throws ExecutionException;

    V getUnchecked(K k);

    void refresh(K k);
}
