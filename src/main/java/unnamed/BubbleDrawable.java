/*
 * Draws a filled, downward-pointing arrow using the base class's mPaint. The path is rebuilt only
 * when the bounds size changes, and the cached Path is reused between draws.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import androidx.annotation.NonNull;

public class BubbleDrawable extends BaseDrawable {
    public Path mPath;
    /**
     * Start at 0 so the first draw with non-empty bounds builds the path.
     */
    public int mLastW, mLastH;

    public BubbleDrawable() {
        super();
        mLastW = mLastH = 0;
        mPath = new Path();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        int cw = bounds.width();
        int ch = bounds.height();

        if (mLastW != cw || mLastH != ch) {
            // Integer arithmetic: for cw = 225 this gives 30, so a is about 21.2 (30 × sin 45°)
            // and b is about 42.4 (30 / sin 45°).
            final int arrowWidth =  cw * 30 / 225;
            mPath.reset();
            float a = (float) (Math.sin(Math.PI / 4) * arrowWidth);
            float b = (float) (arrowWidth / Math.sin(Math.PI / 4));

            // Starts at the tip at the bottom centre, goes out to the left edge at mid-height,
            // then back in at 45° to the shaft, up to the top, across, and down. It then mirrors
            // these steps on the right.
            mPath.moveTo(cw / 2, ch);
            mPath.lineTo(0, ch / 2);
            mPath.lineTo(a, ch / 2 - a);
            mPath.lineTo(cw / 2 - arrowWidth / 2, ch - b - arrowWidth / 2);
            mPath.lineTo(cw / 2 - arrowWidth / 2, 0);
            mPath.lineTo(cw / 2 + arrowWidth / 2, 0);
            mPath.lineTo(cw / 2 + arrowWidth / 2, ch - b - arrowWidth / 2);
            mPath.lineTo(cw - a, ch / 2 - a);
            mPath.lineTo(cw, ch / 2);
            mPath.close();

            mLastW = cw;
            mLastH = ch;
        }
        canvas.drawPath(mPath, mPaint);
    }
}
