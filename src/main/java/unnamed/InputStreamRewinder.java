/*
 * Glide DataRewinder for InputStream data. The incoming stream is wrapped in a buffered stream
 * that draws its buffers from an ArrayPool, and it is marked at construction. rewindAndGet can
 * then reset the stream to its start for each decode attempt, and cleanup releases the buffer. The
 * nested Factory gives every new rewinder the same pool.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamRewinder implements DataRewinder<InputStream> {
    public final RecyclableBufferedInputStream stream;

    public InputStreamRewinder(InputStream inputStream, ArrayPool byteArrayPool) {
        stream = new RecyclableBufferedInputStream(inputStream, byteArrayPool);
        // A reset back to this mark only holds while at most 5242880 bytes have been read since
        // it, as the usual InputStream mark rules require.
        stream.mark(5242880);
    }

    @Override
    @NonNull
    public InputStream rewindAndGet() throws IOException {
        stream.reset();
        return stream;
    }

    @Override
    public void cleanup() {
        stream.release();
    }

    public static final class Factory implements DataRewinder.Factory<InputStream> {
        public final ArrayPool byteArrayPool;

        public Factory(ArrayPool byteArrayPool) {
            this.byteArrayPool = byteArrayPool;
        }

        @Override
        @NonNull
        public DataRewinder<InputStream> build(InputStream data) {
            return new InputStreamRewinder(data, byteArrayPool);
        }

        @Override
        @NonNull
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }
    }
}
