/*
 * Immutable holder of an optional receiver Argument and a list of parameter Arguments, with a
 * mask-based constructor that substitutes defaults.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ParamsData {
    @Nullable
    public final Argument receiver;
    @NotNull
    public final List<Argument> parametersInfo;

    @Nullable
    public final Argument getReceiver() {
        return this.receiver;
    }

    @NotNull
    public final List<Argument> getParametersInfo() {
        return this.parametersInfo;
    }

    public ParamsData(@Nullable Argument receiver, @NotNull List<Argument> parametersInfo) {
        Preconditions.checkNotNull(parametersInfo, "parametersInfo");
        this.receiver = receiver;
        this.parametersInfo = parametersInfo;
    }

    /**
     * Bit 1 of defaultMask replaces argument with null, and bit 2 replaces list with
     * ArrayUtils2.emptyList(). For example, mask 2 keeps argument and ignores the list that was
     * passed.
     */
    public ParamsData(Argument argument, List list, int defaultMask, DefaultConstructorMarker constructor_marker) {
        this((defaultMask & 1) != 0 ? null : argument, (defaultMask & 2) != 0 ? ArrayUtils2.emptyList() : list);
    }

    /**
     * Mask 3 sets both bits, so this gives a null receiver and the list from
     * ArrayUtils2.emptyList().
     */
    public ParamsData() {
        this(null, null, 3, null);
    }
}
