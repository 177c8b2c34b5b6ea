/*
 * Fills its bounds with a bitmap resource repeated in both directions, using a shader on one paint
 * built at construction. Alpha and color filter changes are stored on that paint, so they apply to
 * every later draw.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Shader
import android.graphics.drawable.Drawable
import com.image.scanner.R

class TiledBitmapDrawable(context: Context) : Drawable() {

    private val paint: Paint

    init {
        // The bitmap is decoded once per instance. Because the shader has no local matrix, its
        // tiles line up with the canvas origin rather than the corner of the bounds.
        val bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.bg_shape_edit_transparent)
        val shader = BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.isDither = true
        paint.isAntiAlias = true
        paint.shader = shader
    }

    override fun draw(canvas: Canvas) {
        canvas.save()
        canvas.drawRect(bounds, paint)
        canvas.restore()
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int {
        return PixelFormat.OPAQUE
    }
}
