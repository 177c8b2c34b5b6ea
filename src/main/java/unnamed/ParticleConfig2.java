/*
 * Mutable pair of an emit count and a rotation direction, with a mask-based constructor that fills
 * in defaults for omitted arguments.
 */
package unnamed;

import com.bullfrog.particle.particle.configuration.RotationDirection;

import org.jetbrains.annotations.NotNull;

public final class ParticleConfig2 {
    public int emitCount;
    @NotNull
    public RotationDirection direction;

    public final int getEmitCount() {
        return this.emitCount;
    }

    @NotNull
    public final RotationDirection getDirection() {
        return this.direction;
    }

    public ParticleConfig2(int emitCount, @NotNull RotationDirection direction) {
        Preconditions.checkNotNull(direction, "rotationDirection");
        this.emitCount = emitCount;
        this.direction = direction;
    }

    /**
     * Bit 1 of defaultMask forces emitCount to 0, and bit 2 forces RotationDirection.ClockWise.
     * For example, mask 3 gives (0, ClockWise) whatever values are passed in.
     */
    public ParticleConfig2(int emitCount, RotationDirection direction, int defaultMask, DefaultConstructorMarker $constructor_marker) {
        this((defaultMask & 1) != 0 ? 0 : emitCount, (defaultMask & 2) != 0 ? RotationDirection.ClockWise : direction);
    }
}
