/*
 * Eases an animation that accelerates up to input 0.125 and then decelerates, normalized so that
 * input 1 maps to 1.
 */
package unnamed;

import android.view.animation.Interpolator;

public class ExponentialInterpolator implements Interpolator {
    public static final float NORMALIZE_SCALE;
    public static final float OFFSET;

    static {
        NORMALIZE_SCALE = 1.0f / exponentialEase(1.0f);
        OFFSET = 1.0f - NORMALIZE_SCALE * exponentialEase(1.0f);
    }

    @Override
    public float getInterpolation(float input) {
        final float raw = exponentialEase(input);
        final float normalized = NORMALIZE_SCALE * raw;
        return normalized > 0.0f ? normalized + OFFSET : normalized;
    }

    /**
     * Both branches give about 0.368 at input 0.125, where x is 1, so the curve is continuous; at
     * input 1, x is 8 and the result is about 0.9994, which NORMALIZE_SCALE stretches to 1.
     */
    public static float exponentialEase(float input) {
        final float x = input * 8f;
        return x < 1.0f
                ? x - (1.0f - (float) Math.exp(-x))
                : (1.0f - (float) Math.exp(1.0f - x)) * 0.63212055f + 0.36787945f;
    }
}
