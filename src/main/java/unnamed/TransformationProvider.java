/*
 * Exposes one non-null AdRequest through getTransformation, extending AnnotationArgs.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface TransformationProvider extends AnnotationArgs {
    @NotNull
    AdRequest getTransformation();
}
