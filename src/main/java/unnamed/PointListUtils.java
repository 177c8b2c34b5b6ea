/*
 * Looks up a point in a path by index. For indexes past either end, it builds a new point
 * extrapolated from the nearest end point, stepping that point's coordinates and time by its
 * spacing.
 */
package unnamed;

import android.annotation.TargetApi;

import java.util.List;

@TargetApi(11)
public class PointListUtils {
    // Outside the list bounds, the point is extrapolated from the nearest end point using its spacing.
    public static PathPoint getPointAt(List<PathPoint> path, int index) {
        PathPoint output;
        // An empty list fails on either branch, since get is then called with 0 or -1.
        if (index < 0 || index > path.size() - 1) {
            PathPoint secondToLast = new PathPoint();
            if (index < 0) {
                PathPoint first = path.get(0);
                // The step count is negative here: index -2 with first.x 10 and spacing 5 gives x
                // 0, and y, z and time each move by the same -10.
                int index2 = index - 0;
                secondToLast.x = (index2 * first.getSpacing()) + first.x;
                secondToLast.spacing = first.spacing;
                secondToLast.y = (index2 * first.getSpacing()) + first.y;
                secondToLast.offset = first.offset;
                secondToLast.z = (index2 * first.getSpacing()) + first.z;
                secondToLast.angle = first.angle;
                secondToLast.time = first.time + (index2 * first.getSpacing());
                secondToLast.index = first.index;
                output = secondToLast;
            } else {
                PathPoint second = path.get(path.size() - 1);
                // Counts the steps past the last point: with 4 points, index 5 gives 2 steps.
                int index3 = (index - path.size()) + 1;
                secondToLast.x = (index3 * second.getSpacing()) + second.x;
                secondToLast.spacing = second.spacing;
                secondToLast.y = (index3 * second.getSpacing()) + second.y;
                secondToLast.offset = second.offset;
                secondToLast.z = (index3 * second.getSpacing()) + second.z;
                secondToLast.angle = second.angle;
                secondToLast.time = second.time + (index3 * second.getSpacing());
                secondToLast.index = second.index;
                return secondToLast;
            }
        } else {
            output = path.get(index);
        }
        return output;
    }
}
