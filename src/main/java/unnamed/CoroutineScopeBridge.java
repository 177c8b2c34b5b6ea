/*
 * Declares a factory contract with no state of its own. Implementations turn suppliers and Action1
 * functions into lazy, async, memoized or caching wrappers, or hand out empty KeyCache and
 * KeyValueMap instances. The generic result type of each supplied function becomes the type
 * parameter of the wrapper it produces.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Creates lazy values, memoized functions and caches.
 */
public interface CoroutineScopeBridge {
    @NotNull
    public <K, V> KeyCache<K, V> newCache();

    @NotNull
    public <K, V> KeyValueMap<K, V> newMap();

    @NotNull
    public <T> LazyValue<T> lazyValue(@NotNull Action0<? extends T> supplier);

    @NotNull
    public <K, V> MemoizedFunction<K, V> createMemoizedFunction(@NotNull Action1<? super K, ? extends V> function);

    @NotNull
    public <K, V> CachingFunction<K, V> createCachingFunction(@NotNull Action1<? super K, ? extends V> function);

    @NotNull
    public <T> AsyncValue<T> asyncBlock(@NotNull Action0<? extends T> supplier);

    /**
     * Returns the value itself rather than a wrapper, and unlike the other methods carries no
     * NotNull annotation.
     */
    public <T> T await(@NotNull Action0<? extends T> supplier);

    @NotNull
    public <T> LazyValue<T> withDefault(@NotNull Action0<? extends T> supplier, @NotNull T defaultValue);

    @NotNull
    public <T> LazyValue<T> retryWhen(
            @NotNull Action0<? extends T> defaultValue,
            @Nullable Action1<? super Boolean, ? extends T> predicate,
            @NotNull Action1<? super T, Unit> foo
    );
}
