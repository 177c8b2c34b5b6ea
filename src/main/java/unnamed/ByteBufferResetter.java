/*
 * Lets Glide reread a ByteBuffer source. The rewinder resets the buffer's position to the start
 * and hands the same buffer back. The nested factory, registered for ByteBuffer data, wraps each
 * incoming buffer in a new rewinder.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.DataRewinder;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ByteBufferResetter implements DataRewinder<ByteBuffer> {
    public final ByteBuffer buffer;

    public ByteBufferResetter(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    @NonNull
    public ByteBuffer rewindAndGet() {

        ((Buffer) this.buffer).position(0);
        return this.buffer;
    }

    /**
     * The rewinder only wraps a caller-owned buffer, so there is nothing to release.
     */
    @Override
    public void cleanup() {
    }

    public static class SourceRecord implements DataRewinder.Factory<ByteBuffer> {
        @Override
        @NonNull
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @Override
        @NonNull
        public DataRewinder<ByteBuffer> build(ByteBuffer data) {
            return new ByteBufferResetter(data);
        }
    }
}
