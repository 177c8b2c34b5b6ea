/*
 * Implements BitmapPool without any pooling: put recycles the bitmap at once, both get methods
 * allocate a new bitmap, and trimMemory and clear do nothing.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public class BitmapPoolImpl implements BitmapPool {

    @Override
    public void put(Bitmap bitmap) {
              // Recycling frees the pixels, so callers must not draw or read a bitmap after
              // handing it to put.
              bitmap.recycle();
    }
    @NonNull
    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return getDirty(width, height, config);
    }
    @NonNull
    @Override
    public Bitmap getDirty(int width, int height, Bitmap.Config config) {
        return  Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void trimMemory(int priority) {

    }

    @Override
    public void clear() {

    }
}
