package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

public interface ResultCallback2 {
    /**
     * Returns the lock object of this callback.
     */
    Object getLock();

    /**
     * Called when the resource has been loaded.
     *
     * @param resource the loaded resource
     * @param dataSource the dataSource from which the resource was loaded
     */
    void onResourceReady(LoadedResource<?> resource, DataSource dataSource);

    /**
     * Called when the load fails.
     *
     * @param e the exception that caused the load to fail
     */
    void onLoadFailed(GlideException e);
}
