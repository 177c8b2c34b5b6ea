/*
 * Contract for a Bitmap pool that takes bitmaps back, hands out non-null ones that match two ints
 * and a Bitmap.Config, and can be cleared or trimmed.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public interface BitmapPool {
    void clear();

    void put(Bitmap bitmap);

    @NonNull
    Bitmap get(int i, int i2, Bitmap.Config config);

    @NonNull
    Bitmap getDirty(int i, int i2, Bitmap.Config config);

    void trimMemory(int i);
}
