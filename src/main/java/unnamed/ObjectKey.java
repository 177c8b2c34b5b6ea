/*
 * Wraps a non-null object as a Glide cache key. Equality and the hash code come from the wrapped
 * object, and the disk cache key is a digest of its toString() text encoded in Key.CHARSET.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;

public final class ObjectKey implements Key {
    public final Object object;

    public ObjectKey(@NonNull Object object) {
        // checkNotNull throws on null, so equals, hashCode and toString below can dereference
        // object without a check.
        this.object = Preconditions.checkNotNull(object);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return object.equals(other.object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{" +
                "object=" + object +
                '}';
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Two objects with the same toString text feed the same bytes to the digest, even if
        // equals says they differ.
        messageDigest.update(object.toString().getBytes(CHARSET));
    }
}
