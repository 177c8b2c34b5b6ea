/*
 * Adapts a GifDrawable to Glide's resource lifecycle: the size comes from the drawable, initialize
 * readies the first frame's bitmap for drawing, and recycle stops playback before the drawable's
 * resources are released.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.resource.drawable.DrawableResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

/**
 * A resource wrapping an {@link GifDrawable}
 */
public class GifDrawableResource extends DrawableResource<GifDrawable> implements Initializable {
    public GifDrawableResource(GifDrawable drawable) {
        super(drawable);
    }

    @Override public int getSize() {
        return drawable.getSize();
    }

    @Override public void initialize() {
        drawable.getFirstFrame().prepareToDraw();
    }

    /**
     * Stops the {@link GifDrawable} and releases the resources it is using.
     */
    @Override public void recycle() {
        // Stopping first keeps the animation from advancing frames while its resources are freed.
        drawable.stop();
        drawable.recycle();
    }

    @NonNull @Override
    public Class<GifDrawable> getResourceClass() {
        return GifDrawable.class;
    }
}
