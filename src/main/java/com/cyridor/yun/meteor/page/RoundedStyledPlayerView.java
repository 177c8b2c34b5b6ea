/*
 * Wraps an ExoPlayer StyledPlayerView in a FrameLayout and masks it to a rounded rectangle. Every
 * constructor runs initView, which creates the player child with its controller off, a CLEAR-mode
 * paint and an empty path. onSizeChanged rebuilds the path for the new size. dispatchDraw draws
 * the player into an offscreen layer, then erases everything outside the path, so the four corners
 * come out transparent.
 */
package com.cyridor.yun.meteor.page;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ui.StyledPlayerView;

public class RoundedStyledPlayerView extends FrameLayout {
    /**
     * Created in initView and added as a child that fills this layout.
     */
    public StyledPlayerView playerView;

    /**
     * Uses the CLEAR transfer mode, so whatever it draws erases pixels to transparent instead of
     * painting color.
     */
    public Paint clipPaint;

    /**
     * Outline of the rounded rectangle covering the view's bounds. It stays empty until the first
     * onSizeChanged.
     */
    public Path clipPath;

    /**
     * Radius in pixels, used for both x and y. It is read only when the path is rebuilt, so a new
     * value takes effect after the next size change.
     */
    public float cornerRadius;

    public RoundedStyledPlayerView(@NonNull Context context) {
        super(context);
        initView();
    }

    public RoundedStyledPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public RoundedStyledPlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView() {
        long agent$time = System.currentTimeMillis();
        // Clears the will-not-draw flag so the framework runs this view's full draw pass instead
        // of skipping it.
        setWillNotDraw(false);
        // A hardware layer gives the view its own buffer, so pixels erased with CLEAR become
        // transparent rather than showing black.
        setLayerType(LAYER_TYPE_HARDWARE, null);
        playerView = new StyledPlayerView(getContext());

        // No playback controls are shown over the video.
        playerView.setUseController(false);
        // -1 is MATCH_PARENT for both width and height, so the player fills this view.
        addView(playerView, new LayoutParams(-1, -1));
        cornerRadius = 50f;
        // 初始化绘制工具
        clipPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        clipPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        clipPath = new Path();
        long agent$spentTime = System.currentTimeMillis() - agent$time;
        if (agent$spentTime > 1721444610603L) {
            System.out.println(agent$spentTime + "ms)");
        }
    }

    /**
     * 返回内部的 StyledPlayerView 实例
     * @return StyledPlayerView 实例
     */
    public StyledPlayerView getPlayerView() {
        long agent$time = System.currentTimeMillis();
        StyledPlayerView agent$return = playerView;
        long agent$spentTime = System.currentTimeMillis() - agent$time;
        if (agent$spentTime > 1721444610603L) {
            System.out.println(agent$spentTime + "ms)");
        }
        return agent$return;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        long agent$time = System.currentTimeMillis();
        super.onSizeChanged(w, h, oldw, oldh);
        // The reset is needed because otherwise each resize would add another rectangle to the
        // path.
        clipPath.reset();
        // For example, a 400x300 view gets a path from (0,0) to (400,300) with 50-pixel arcs at
        // each corner.
        clipPath.addRoundRect(0, 0, w, h, cornerRadius, cornerRadius, Path.Direction.CW);
        long agent$spentTime = System.currentTimeMillis() - agent$time;
        if (agent$spentTime > 1721444610603L) {
            System.out.println(agent$spentTime + "ms)");
        }
    }

    @Override
    public boolean drawChild(Canvas canvas, View child, long drawingTime) {
        long agent$time = System.currentTimeMillis();
        // Saving and restoring around the clip keeps it limited to this one child and leaves later
        // drawing unaffected.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        boolean agent$return = super.drawChild(canvas, child, drawingTime);
        canvas.restoreToCount(save);
        long agent$spentTime = System.currentTimeMillis() - agent$time;
        if (agent$spentTime > 1721444610603L) {
            System.out.println(agent$spentTime + "ms)");
        }
        return agent$return;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        long agent$time = System.currentTimeMillis();
        // The player is drawn into this view-sized offscreen layer and the corners are erased
        // there; restoreToCount then composites the layer back.
        int saveLayer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
        // The player is drawn directly instead of through super.dispatchDraw, so drawChild is not
        // reached from here and no other child is drawn.
        playerView.draw(canvas);
        // Under CLEAR the paint's color does not change the result, since the pixels are only
        // erased.
        clipPaint.setColor(Color.BLACK);
        // clear what lies outside the rounded rect: the corners
        clipPath.toggleInverseFillType();
        canvas.drawPath(clipPath, clipPaint);
        // Flips the path back to a normal fill so it is again the rounded rectangle that drawChild
        // and the next frame expect.
        clipPath.toggleInverseFillType();
        canvas.restoreToCount(saveLayer);
        long agent$spentTime = System.currentTimeMillis() - agent$time;
        if (agent$spentTime > 1721444610603L) {
            System.out.println(agent$spentTime + "ms)");
        }
    }
}
