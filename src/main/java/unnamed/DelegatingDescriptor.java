/*
 * Wraps a BaseNamedItem and answers descriptor queries from it: the rendered name is the
 * delegate's display name, and visibility is mapped from the delegate through VisibilityMapper.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class DelegatingDescriptor extends BaseDescriptor {

    @NotNull
    public final BaseNamedItem delegate;

    public DelegatingDescriptor(@NotNull BaseNamedItem delegate) {
        Preconditions.checkParameterNotNull(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    @NotNull
    public BaseNamedItem getDelegate() {
        return this.delegate;
    }

    @Override
    @NotNull
    public BaseDescriptor normalizeVisibility() {
        // The mapped visibility is checked non-null before returning, so a null mapping fails here
        // rather than at a later caller.
        BaseDescriptor descriptorVisibility = VisibilityMapper.toDescriptorVisibility(getDelegate().asBase());
        Preconditions.checkNotNull(descriptorVisibility, "toDescriptorVisibility(delegate.normalize())");
        return descriptorVisibility;
    }

    @Override
    @NotNull
    public String renderName() {
        return getDelegate().getDisplayName();
    }
}
