package unnamed;

import androidx.annotation.NonNull;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ByteBufferResetter implements Rewinder<ByteBuffer> {
    public final ByteBuffer buffer;

    public ByteBufferResetter(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    @NonNull
    public ByteBuffer rewind() {

        ((Buffer) this.buffer).position(0);
        return this.buffer;
    }

    @Override
    public void cleanup() {
    }

    public static class SourceRecord implements Rewinder.SourceRecord<ByteBuffer> {
        @Override
        @NonNull
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @Override
        @NonNull
        public Rewinder<ByteBuffer> build(ByteBuffer data) {
            return new ByteBufferResetter(data);
        }
    }
}
