/*
 * Maps an input to a two-value coordinate using random parameters fixed at construction: the first
 * value is the offset and the second is the input times the spacing.
 */
package unnamed;

import kotlin.random.Random;

import org.jetbrains.annotations.NotNull;

public class RandomOffsetSampler extends CoordinateMapper {

    public int spacing;
    public final int offset;

    @Override
    public int getSpacing() {
        return this.spacing;
    }

    public int getOffset() {
        return this.offset;
    }

    public RandomOffsetSampler() {
        this.spacing = Random.Default.nextInt(800);
        this.offset = Random.Default.nextInt(-300, 300);
    }

    @Override
    public void mapCoordinate(float input, long currentTimeMs, @NotNull int[] outCoord) {
        Preconditions.checkParameterNotNull(outCoord, "outCoord");
        float distanceRatio = input * getSpacing();
        outCoord[0] = getOffset();
        // The cast truncates toward zero: input 0.5 with spacing 301 gives 150.
        outCoord[1] = (int) distanceRatio;
    }
}
