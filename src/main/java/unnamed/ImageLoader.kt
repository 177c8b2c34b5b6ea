/*
 * Defines a chainable image-loading builder in which display ends the chain by rendering into a
 * view.
 */
package unnamed

import android.widget.ImageView

interface ImageLoader {
    /**
     * Each method except display returns an ImageLoader so calls can be chained.
     */
    fun load(source: Any?): ImageLoader
    fun from(url: Any?): ImageLoader
    fun resize(width: Int, height: Int): ImageLoader
    fun wrap(source: Any?): ImageLoader
    fun display(view: ImageView)
    fun applyOptions(options: Options): ImageLoader
    fun fromResource(resId: Int): ImageLoader
}
