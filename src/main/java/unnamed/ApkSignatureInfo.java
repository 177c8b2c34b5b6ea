package unnamed;

import java.nio.ByteBuffer;

/** The id-value pairs of an APK Signing Block, as a buffer that starts at the first pair. */
public final class ApkSignatureInfo {
    private final ByteBuffer buffer;

    public ApkSignatureInfo(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    public ByteBuffer getBuffer() {
        return buffer;
    }
}
