/*
 * Draws a Lottie layer that is a filled rectangle of the model's solid width, height and color.
 * Its bounds are that rectangle mapped through the layer's transform matrix. Drawing maps the four
 * corners through the parent matrix and fills the resulting shape. The fill alpha combines the
 * parent alpha, the color's own alpha and the animated opacity percentage. A registered
 * color-filter value callback sets the paint's filter on each draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.Layer;

/**
 * Layer that draws a solid, rectangular region.
 */
public class LottieSolidLayer extends BaseLayer {
  public final RectF rect = new RectF();
  public final Paint paint = new AntiAliasPaint();
  public final float[] points = new float[8];
  public final Path clipPath = new Path();

  public final Layer layerModel;

  @Nullable public BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterCallback;

  public LottieSolidLayer(LottieDrawable lottieDrawable, Layer layerModel) {
    super(lottieDrawable, layerModel);
    this.layerModel = layerModel;
    paint.setAlpha(0);
    paint.setStyle(Paint.Style.FILL);
    paint.setColor(layerModel.getSolidColor());
  }

  @Override
  public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    super.getBounds(outBounds, parentMatrix, applyParents);
    rect.set(0, 0, layerModel.getSolidWidth(), layerModel.getSolidHeight());
    transformMatrix.mapRect(rect);
    outBounds.set(rect);
  }

  @Override public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    int solidAlpha = Color.alpha(layerModel.getSolidColor());
    // A fully transparent solid color draws nothing, whatever the opacity.
    if (solidAlpha == 0) {
      return;
    }
    // A missing opacity animation counts as 100 percent; for example, parent 255, color alpha 128
    // and opacity 50 give 1 × (0.502 × 0.5) × 255 = 64.
    int alpha = (int) (parentAlpha / 255f * (solidAlpha / 255f * (opacity.getAnimation() == null ? 100 : opacity.getAnimation().getValue()) / 100f) * 255f);
    paint.setAlpha(alpha);
    if (colorFilterCallback != null) {
      paint.setColorFilter(colorFilterCallback.getValue());
    }
    if (alpha > 0) {

      // The corners are rebuilt each frame because the parent matrix can change between draws.
      points[0] = 0;
      points[1] = 0;
      points[2] = layerModel.getSolidWidth();
      points[3] = 0;
      points[4] = layerModel.getSolidWidth();
      points[5] = layerModel.getSolidHeight();
      points[6] = 0;
      points[7] = layerModel.getSolidHeight();
      // Mapping the corners rather than a RectF keeps rotation and skew, which a mapped
      // axis-aligned rectangle would lose.
      parentMatrix.mapPoints(points);
      clipPath.reset();
      clipPath.moveTo(points[0], points[1]);
      clipPath.lineTo(points[2], points[3]);
      clipPath.lineTo(points[4], points[5]);
      clipPath.lineTo(points[6], points[7]);
      clipPath.lineTo(points[0], points[1]);
      clipPath.close();
      canvas.drawPath(clipPath, paint);
    }
  }

  @Override
  public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
    super.addValueCallback(property, callback);
    // Only the color-filter property is handled here, and a null callback clears its source; other
    // properties go to BaseLayer alone.
    if (property == LottieProperties.COLOR_FILTER) {
      if (callback == null) {
        colorFilterCallback = null;
      } else {
        colorFilterCallback = new StaticKeyframeAnimation<>(callback);
      }
    }
  }

}
