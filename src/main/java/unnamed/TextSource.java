/*
 * An AnnotationArgs that also supplies a non-null text value through getText.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface TextSource extends AnnotationArgs {
    @NotNull
    String getText();
}
