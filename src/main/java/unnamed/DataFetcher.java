/*
 * Abstract base for fetchers that load data at a given priority, report through a callback, can be
 * cancelled and expose a tag; subclasses implement every member here except cleanup.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class DataFetcher extends BaseFetcher {

    public abstract void cancel();

    @Nullable
    public abstract TextWrapper loadData(@Nullable BaseFetcher.Priority priority);


    public abstract void setCallback(@NotNull DataCallback<?> callback);

    /**
     * Does nothing by default; subclasses may override it.
     */
    public void cleanup() {
    }

    @Nullable
    public abstract Object getTag();
}
