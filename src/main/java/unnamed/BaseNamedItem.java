/*
 * Immutable base for items that carry a non-null name and an enabled flag. toString is final and
 * returns getDisplayName, so a subclass changes its string form only by overriding getDisplayName.
 * resolveVisibility passes the comparison with another item to VisibilityResolver, which may
 * return null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BaseNamedItem {
    public final boolean enabled;
    @NotNull
    public final String name;

    public BaseNamedItem(@NotNull String name, boolean enabled) {
        Preconditions.checkNotNullParameter(name, "name");
        this.name = name;
        this.enabled = enabled;
    }

    @Override
    @NotNull
    public final String toString() {
        return getDisplayName();
    }

    @NotNull
    public String getDisplayName() {
        return this.name;
    }

    @Nullable
    public Integer resolveVisibility(@NotNull BaseNamedItem visibility) {
        Preconditions.checkNotNullParameter(visibility, "visibility");
        return VisibilityResolver.INSTANCE.compare(this, visibility);
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    @NotNull
    public BaseNamedItem self() {
        return this;
    }
}
