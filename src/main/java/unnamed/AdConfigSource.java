/*
 * Combines ConfigBase and ConfigListener and exposes a session text source that may be null, plus
 * non-null request, tracker state and config bean.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AdConfigSource extends ConfigBase, ConfigListener {
    @Nullable
    TextSource getSession();

    @NotNull
    RequestInfo getRequest();

    @NotNull
    TrackerState getTracker();

    @NotNull
    ConfigBean getConfig();
}
