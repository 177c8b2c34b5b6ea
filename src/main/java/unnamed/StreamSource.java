/*
 * Lets callers open an input stream for an FqName, or get null.
 */
package unnamed;

import java.io.InputStream;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface StreamSource {
    @Nullable
    InputStream open(@NotNull FqName fqName);
}
