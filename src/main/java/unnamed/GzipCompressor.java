/*
 * Gzip-compresses a byte array in memory and returns the compressed bytes.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;

/** Gzip of a request body (JsonRequest2's gzip option). */
public final class GzipCompressor {
    private GzipCompressor() {
    }

    public static byte[] compress(byte[] data) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
            gzip.write(data);
        }
        // This runs after the try block has closed the gzip stream, which writes the gzip trailer
        // into the buffer.
        return out.toByteArray();
    }
}
