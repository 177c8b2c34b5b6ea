/*
 * Reports whether a session is active and gives its ad configuration, which may be null.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public interface AdSession {
    boolean isActive();

    @Nullable
    AdConfig getAdConfig();
}
