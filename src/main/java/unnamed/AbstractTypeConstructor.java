/*
 * Gives type constructors equality and hashing based on their declarations, so that two separate
 * constructor objects for the same named declaration compare equal. hashCode comes from the fully
 * qualified name of a proper declaration and is cached in cachedHashCode. equals uses that hash to
 * reject cheaply and then hands the final decision to the subclass's matchesDeclaration. Error or
 * local declarations fall back to identity for both methods.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class AbstractTypeConstructor implements TypeConstructor {
    public int cachedHashCode;

    @Override
    public boolean equals(@Nullable Object thatObject) {
        if (this == thatObject) {
            return true;
        }
        if (!(thatObject instanceof TypeConstructor)) {
            return false;
        }
        // Unequal hashes rule out equality cheaply. This relies on hashCode giving equal values
        // for any two constructors that matchesDeclaration would accept.
        if (thatObject.hashCode() != hashCode()) {
            return false;
        }
        TypeConstructor other = (TypeConstructor) thatObject;
        // Constructors with different numbers of type parameters never match, for example one with
        // two parameters against one with none.
        if (other.getParameters().size() != getParameters().size()) {
            return false;
        }
        DeclarationDescriptor declarationDescriptor = this.getDeclarationDescriptor();
        DeclarationDescriptor otherDeclarationDescriptor = other.getDeclarationDescriptor();
        if (otherDeclarationDescriptor == null) {
            return false;
        }
        // If either side is an error or local declaration, the result is false. Such constructors
        // are then equal only to themselves, through the identity check above.
        if (isProperDeclaration(declarationDescriptor) && isProperDeclaration(otherDeclarationDescriptor)) {
            return matchesDeclaration(otherDeclarationDescriptor);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {

        // Zero marks the cache as empty, so a computed hash of zero is recomputed on each call.
        int i = this.cachedHashCode;
        if (i != 0) {
            return i;
        }
        DeclarationDescriptor declarationDescriptor = this.getDeclarationDescriptor();
        // Proper declarations hash by fully qualified name, so equal names land in the same
        // bucket. Other declarations use the identity hash, which matches their identity-only
        // equality.
        int intValue = isProperDeclaration(declarationDescriptor) ? BaseCardAdapter.getFqName(declarationDescriptor).hashCode() : System.identityHashCode(this);
        this.cachedHashCode = intValue;
        return intValue;
    }

    public final boolean isProperDeclaration(DeclarationDescriptor declarationDescriptor) {
        return !DescriptorUtils.isError(declarationDescriptor) && !BaseCardAdapter.getLocal(declarationDescriptor);
    }

    /**
     * Compares the names of both descriptors, then walks up their containing declarations level by level.
     */
    public final boolean isSameSignature(@NotNull DeclarationDescriptor first, @NotNull DeclarationDescriptor second) {
        Preconditions.checkNotNull(first, "first");
        Preconditions.checkNotNull(second, "second");
        if (!Preconditions.areEqual(first.getName(), second.getName())) {
            return false;
        }
        ContainingDeclaration firstDeclaration = first.getOuterType();
        ContainingDeclaration secondDeclaration = second.getOuterType();

        // The loop stops as soon as either chain runs out, and the method then returns true even
        // if the other chain still has outer levels.
        while (firstDeclaration != null && secondDeclaration != null) {

            // A type parameter on the first side decides the result at once: true only if the
            // second side is also a type parameter.
            if (firstDeclaration instanceof TypeParameterDescriptor) {
                return secondDeclaration instanceof TypeParameterDescriptor;
            }

            if (secondDeclaration instanceof TypeParameterDescriptor) {
                return false;
            }

            // When either side is a BaseCallback, the walk ends here. The result is true only if
            // both sides are BaseCallbacks and their qualified names match.
            if (firstDeclaration instanceof BaseCallback) {
                if (secondDeclaration instanceof BaseCallback) {
                    if (Preconditions.areEqual(((BaseCallback) firstDeclaration).getQualifiedName(), ((BaseCallback) secondDeclaration).getQualifiedName())) {
                        return true;
                    }
                }
                return false;
            } else if (secondDeclaration instanceof BaseCallback) {
                return false;
            } else {
                if (!Preconditions.areEqual(firstDeclaration.getName(), secondDeclaration.getName())) {
                    return false;
                } else {
                    firstDeclaration = firstDeclaration.getOuterType();
                    secondDeclaration = secondDeclaration.getOuterType();
                }
            }
        }

        return true;
    }

    @Override
    @NotNull
    public abstract DeclarationDescriptor getDeclarationDescriptor();

    /**
     * Subclass-specific check called by equals only after the hash, the parameter count and
     * properness have already matched.
     */
    public abstract boolean matchesDeclaration(@NotNull DeclarationDescriptor declarationDescriptor);
}
