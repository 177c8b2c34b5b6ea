/*
 * Maps Kotlin reflection's Variance constants onto the matching TypeVariance constants.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;

import org.jetbrains.annotations.NotNull;

public final class VarianceMappingKt {
    @NotNull
    public static final TypeVariance toTypeVariance(@NotNull Variance variance) {
        // Checks the argument, labelled <this>, before the switch.
        Preconditions.checkParameter(variance, "<this>");
        TypeVariance typeVariance;
        switch (variance) {
            case INVARIANT:
                typeVariance = TypeVariance.INV;
                break;
            case IN_VARIANCE:
                typeVariance = TypeVariance.IN;
                break;
            case OUT_VARIANCE:
                typeVariance = TypeVariance.OUT;
                break;
            // Reached only by a Variance constant not listed above; it throws
            // NoWhenBranchMatchedException instead of returning.
            default:
                throw new NoWhenBranchMatchedException();
        }

        return typeVariance;
    }
}
