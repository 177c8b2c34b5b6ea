/*
 * Interpolates a point linearly between a keyframe's start and end values, unless a value callback
 * supplies its own point.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public class PointKeyframeAnimation extends BaseKeyframeAnimation<PointF> {

    /**
     * Reused for every interpolated result, so a returned point is overwritten by the next call
     * and callers must copy it to keep it.
     */
    public final PointF tempPoint = new PointF();

    public PointKeyframeAnimation(List<Keyframe<PointF>> keyframes) {
        super(keyframes);
    }

    @Override
    public PointF getValue(Keyframe<PointF> keyframe, float keyframeProgress) {
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        PointF startPoint = keyframe.startValue;
        PointF endPoint = keyframe.endValue;

        PointF point = valueCallback != null
                ? valueCallback.getValueInternal(
                keyframe.startFrame, keyframe.endFrame,
                startPoint, endPoint, keyframeProgress,
                getInterpolatedCurrentKeyframeProgress(), getProgress())
                : null;
        if (point != null) {
            return point;
        }
        // Progress 0.5 between (0,0) and (10,20) gives (5,10); progress outside 0 to 1
        // extrapolates past the endpoints.
        tempPoint.set(startPoint.x + (endPoint.x - startPoint.x) * keyframeProgress,
                startPoint.y + keyframeProgress * (endPoint.y - startPoint.y));
        return tempPoint;
    }

}
