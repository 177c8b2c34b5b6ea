/*
 * Loads a bitmap into an image crop view, together with the mask color and the starting crop
 * rectangle.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import androidx.annotation.ColorInt
import com.image.scanner.widget.imagecrop.view.ImageCropView

object CropImageHelper {

    fun setupCropView(
        context: Context,
        currentBitmap: Bitmap, rect: Rect,
        @ColorInt maskColor: Int?, cropView: ImageCropView
    ) {
        // Building the drawable with the context's resources sets its density from the device
        // display.
        val drawable: BitmapDrawable = BitmapDrawable(context.resources, currentBitmap)
        cropView.setImageDrawable(drawable)
        cropView.maskColor = maskColor
        cropView.initRect = rect
    }
}
