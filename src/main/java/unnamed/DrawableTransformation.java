/*
 * Adapts a Bitmap transformation so it can run on any Drawable. The drawable is first drawn into a
 * pooled bitmap resource, the wrapped transformation runs on that bitmap, and a changed bitmap is
 * wrapped back into a drawable resource. The isRequired flag decides whether a drawable that
 * cannot be converted raises an error or passes through untouched.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public class DrawableTransformation implements Transformation<Drawable> {
    public final Transformation<Bitmap> bitmapTransformation;
    public final boolean isRequired;

    public DrawableTransformation(Transformation<Bitmap> transformation, boolean z) {
        this.bitmapTransformation = transformation;
        this.isRequired = z;
    }

    /**
     * Equality and hashing depend only on the wrapped bitmap transformation and ignore isRequired,
     * so two instances that differ only in that flag compare equal.
     */
    public boolean equals(Object o) {
        if (o instanceof DrawableTransformation) {
            return this.bitmapTransformation.equals(((DrawableTransformation) o).bitmapTransformation);
        }
        return false;
    }

    public int hashCode() {
        return this.bitmapTransformation.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The disk cache key is exactly what the wrapped bitmap transformation writes.
        this.bitmapTransformation.updateDiskCacheKey(messageDigest);
    }

    public final Resource<Drawable> toDrawableResource(Context context, Resource<Bitmap> input) {
        // The double cast through the raw Resource type lets the result of
        // DrawableResources.obtain be returned as a Drawable resource.
        return (Resource<Drawable>) (Resource) DrawableResources.obtain(context.getResources(), input);
    }

    @Override
    @NonNull
    public Resource<Drawable> transform(@NonNull Context context, @NonNull Resource<Drawable> resource, int i, int i2) {
        BitmapPool bitmapPool = ImageLoader.get(context).getBitmapPool();
        Drawable drawable = resource.get();
        Resource<Bitmap> resourceConvert = BitmapConverter.convert(bitmapPool, drawable, i, i2);
        if (resourceConvert != null) {
            Resource<Bitmap> resourceTransform = this.bitmapTransformation.transform(context, resourceConvert, i, i2);
            // If the transformation returns the same resource it was given, the intermediate
            // bitmap is recycled and the caller's original resource is returned, so no new
            // drawable is built.
            if (resourceTransform.equals(resourceConvert)) {
                resourceTransform.recycle();
                return resource;
            }
            return toDrawableResource(context, resourceTransform);
        }
        // Conversion gave null: with isRequired set this throws, otherwise the drawable is
        // returned unchanged.
        if (this.isRequired) {
            throw new IllegalArgumentException("Unable to convert " + drawable + " to a Bitmap");
        }
        return resource;
    }

    public Transformation<BitmapDrawable> asBitmapDrawable() {
        // Returns this same instance under an unchecked cast, not a new object.
        return (Transformation<BitmapDrawable>) (Transformation) this;
    }
}
