/*
 * Supplies an external overridability rule that answers only for pairs of functions with equal
 * names, judging them by what ModalityHelper.isFinal reports for each. If both are final the
 * result is OVERRIDABLE, and if exactly one is final it is INCOMPATIBLE. Every other case returns
 * UNKNOWN, which leaves the decision to other rules.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.ExternalOverridabilityCondition;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OverridabilityChecker implements ExternalOverridabilityCondition {
    @Override
    @NotNull
    public ExternalOverridabilityCondition.Result isOverridable(@NotNull CallableDescriptor superDescriptor, @NotNull CallableDescriptor subDescriptor, @Nullable ClassDescriptor subClassDescriptor) {
        Preconditions.checkNotNull(superDescriptor, "superDescriptor");
        Preconditions.checkNotNull(subDescriptor, "subDescriptor");
        // Non-function callables are not judged here; UNKNOWN defers them to other conditions.
        if (!(subDescriptor instanceof FunctionDescriptor) || !(superDescriptor instanceof FunctionDescriptor)) {
            return ExternalOverridabilityCondition.Result.UNKNOWN;
        }

        if (!(Preconditions.areEqual(((FunctionDescriptor) subDescriptor).getName(), ((FunctionDescriptor) superDescriptor).getName()))) {
            return ExternalOverridabilityCondition.Result.UNKNOWN;
        }

        if (ModalityHelper.isFinal((FunctionDescriptor) subDescriptor) && ModalityHelper.isFinal((FunctionDescriptor) superDescriptor)) {
            return ExternalOverridabilityCondition.Result.OVERRIDABLE;
        }

        // Reached only when at most one side is final, so this catches exactly one final side, for
        // example a final sub function against a non-final super function.
        if (ModalityHelper.isFinal((FunctionDescriptor) subDescriptor) || ModalityHelper.isFinal((FunctionDescriptor) superDescriptor)) {
            return ExternalOverridabilityCondition.Result.INCOMPATIBLE;
        }

        return ExternalOverridabilityCondition.Result.UNKNOWN;
    }

    @Override
    @NotNull
    public ExternalOverridabilityCondition.Contract getContract() {
        // BOTH lets this condition report either outcome, matching the OVERRIDABLE and
        // INCOMPATIBLE results above.
        return ExternalOverridabilityCondition.Contract.BOTH;
    }
}
