/*
 * Wraps a SimpleDelegate as a definitely-not-null form of it, shown as "<delegate> & Any". The
 * nested Factory decides whether a type qualifies and builds the wrapper. Wrappers are returned
 * unchanged, and qualifying types are wrapped around TypeFactory.create(type). The replace and
 * annotation methods build new wrappers around a changed delegate and keep isMarkedNullable.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NotNullDelegatingType extends DelegatingTypeBase implements FlexibleMarker, NullabilityAware {

    @NotNull
    public static final Factory FACTORY = new Factory((DefaultConstructorMarker) null);

    @NotNull
    public final SimpleDelegate delegate;
    /**
     * Set from the factory's yesOption argument and copied unchanged by replaceDelegate and
     * withAnnotations.
     */
    public final boolean isMarkedNullable;

    public NotNullDelegatingType(SimpleDelegate delegate, boolean isMarkedNullable) {
        this.delegate = delegate;
        this.isMarkedNullable = isMarkedNullable;
    }

    @Override
    @NotNull
    public String toString() {
        return getDelegate() + " & Any";
    }

    @Override
    @NotNull
    public SimpleDelegate getDelegate() {
        return delegate;
    }

    @NotNull
    public final SimpleDelegate getDelegateValue() {
        return delegate;
    }

    @Override
    @NotNull
    public NotNullDelegatingType replaceDelegate(@NotNull SimpleDelegate delegate) {
        Preconditions.checkParameter(delegate, "delegate");
        return new NotNullDelegatingType(delegate, isMarkedNullable);
    }

    @Override
    @NotNull
    public ResultCallback4 replaceAttributes(@NotNull ResultCallback4 replacement) {
        Preconditions.checkParameter(replacement, "replacement");
        // Builds no wrapper. It hands the replacement's delegate type and this wrapper's flag to
        // TypeUtils.withNullability.
        return TypeUtils.withNullability(replacement.getDelegateType(), isMarkedNullable);
    }

    @Override
    public SimpleDelegate replaceAnnotations(AnnotationList annotationList) {
        // Goes through withAnnotations, so the result is still a NotNullDelegatingType.
        return withAnnotations(annotationList);
    }

    @Override
    @NotNull
    public SimpleDelegate makeNullable(boolean toBeNullable) {
        // Asking for nullable drops the wrapper and returns the delegate's own nullable form,
        // while asking for not-nullable keeps this wrapper.
        return toBeNullable ? getDelegate().makeNullable(toBeNullable) : this;
    }

    @Override
    public boolean hasFlexibleDelegate() {
        // True when the delegate's type constructor is a RawTypeMarker or its declaration
        // descriptor is a FlexibleType.
        return getDelegate().getTypeConstructor() instanceof RawTypeMarker ||
               getDelegate().getTypeConstructor().getDeclarationDescriptor() instanceof FlexibleType;
    }

    @Override
    @NotNull
    public NotNullDelegatingType withAnnotations(@NotNull AnnotationList newAnnotations) {
        Preconditions.checkParameter(newAnnotations, "newAnnotations");
        return new NotNullDelegatingType(getDelegate().replaceAnnotations(newAnnotations), isMarkedNullable);
    }

    @Override
    public ApiResponse makeNullableAs(boolean nullable) {
        return makeNullable(nullable);
    }

    /**
     * The marker argument is ignored, and construction is the same as with the two-argument
     * constructor.
     */
    public NotNullDelegatingType(SimpleDelegate delegate, boolean isMarkedNullable, DefaultConstructorMarker marker) {
        this(delegate, isMarkedNullable);
    }

    @Override
    public boolean isDenotable() {
        return false;
    }

    public static final class Factory {

        /**
         * Accepts four shapes: a raw constructor, a flexible descriptor, a dynamic type, or a type
         * that is already DefinitelyNotNullType.
         */
        public final boolean hasNotNullShape(ApiResponse type) {
            return type.getTypeConstructor() instanceof RawTypeMarker ||
                   type.getTypeConstructor().getDeclarationDescriptor() instanceof FlexibleType ||
                   type instanceof DynamicTypeMarker ||
                   type instanceof DefinitelyNotNullType;
        }

        /**
         * Checked in order: the shape test, then DefinitelyNotNullType, then a descriptor whose
         * nullable flag is false. After that, yesOption with a flexible descriptor is tested, and
         * the last step negates TypeChecks.checker. For example, a NullableType descriptor whose
         * isNullableFlag() is false returns true whatever yesOption says.
         */
        public final boolean shouldMakeNotNull(ApiResponse type, boolean yesOption) {
            if (!hasNotNullShape(type)) {
                return false;
            } else if (type instanceof DefinitelyNotNullType) {
                return NotNullUtils.isSpecialNotNull(type);
            } else {
                InnerType descriptor = type.getTypeConstructor().getDeclarationDescriptor();
                NullableType nt;
                if (descriptor instanceof NullableType) {
                    nt = (NullableType) descriptor;
                } else {
                    nt = null;
                }

                boolean notNullable = nt != null && !nt.isNullableFlag();

                if (notNullable) {
                    return true;
                } else if (yesOption && type.getTypeConstructor().getDeclarationDescriptor() instanceof FlexibleType) {
                    return NotNullUtils.isSpecialNotNull(type);
                } else {
                    return !TypeChecks.checker.check(type);
                }
            }
        }

        @Nullable
        public final NotNullDelegatingType makeDefinitelyNotNull(@NotNull ApiResponse type, boolean yesOption) {
            Preconditions.checkParameter(type, "type");
            NotNullDelegatingType result = null;
            // An existing wrapper comes back as is; its stored flag is kept even if yesOption
            // differs.
            if (type instanceof NotNullDelegatingType) {
                result = (NotNullDelegatingType) type;
            } else if (this.shouldMakeNotNull(type, yesOption)) {
                if (type instanceof BoundedType) {
                    BoundedType bounded = (BoundedType) type;
                    // both bounds are expected to share one type constructor
                    Preconditions.areEqual(bounded.getLowerBound().getTypeConstructor(),
                            bounded.getUpperBound().getTypeConstructor());
                }
                result = new NotNullDelegatingType(TypeFactory.create(type), yesOption, (DefaultConstructorMarker) null);
            }

            // Null means the type was not eligible, so callers must handle a missing result.
            return result;
        }

        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Bit 2 of push forces yesOption to false. With push = 2 the flag becomes false, and with
         * push = 1 the caller's value stays.
         */
        public static NotNullDelegatingType create(Factory factory, ApiResponse type, boolean yesOption, int push, Object cce) {
            if ((push & 2) != 0) {
                yesOption = false;
            }

            return factory.makeDefinitelyNotNull(type, yesOption);
        }
    }
}
