/*
 * Serves load requests by passing each class reference on to a resolver that is set after
 * construction.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResolverDelegate implements ResourceLoader {
    public DescriptorResolver resolver;

    @NotNull
    public final DescriptorResolver getResolver() {
        DescriptorResolver current = this.resolver;
        // With no resolver set, this goes to Preconditions before any value is returned, so
        // setResolver must run before load.
        if (current == null) {
            Preconditions.throwUninitializedPropertyAccessException("resolver");
        }

        return current;
    }

    @Override
    @Nullable
    public ClassDescriptor load(@NotNull JavaClassRef javaClass) {
        Preconditions.checkNotNullParameter(javaClass, "javaClass");
        // The result may be null, as the @Nullable on load allows.
        return this.getResolver().resolveClass(javaClass);
    }

    public final void setResolver(@NotNull DescriptorResolver resolver) {
        Preconditions.checkNotNullParameter(resolver, "<set-?>");
        this.resolver = resolver;
    }
}
