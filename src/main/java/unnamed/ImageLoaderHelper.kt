/*
 * Creates a fresh ImageApiBuilder, lets the callback configure it, then builds it and loads the
 * result into the ImageView.
 */
package unnamed

import android.widget.ImageView

import com.blizzard.tool.image.api.ImageApiBuilder

object ImageLoaderHelper {

    @JvmStatic
    fun load(imageView: ImageView, callback: Function1<in ImageApiBuilder, UnitValue>) {
        ImageApiBuilder().also { callback.invoke(it) }.build().load(imageView)
    }

}
