/*
 * Reads one 8-byte index entry from a BufferSource into the first and second fields inherited from
 * IndexRecord. The entry is made of two 4-byte ints.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class PairReader extends IndexRecord {
    public PairReader(
            BufferSource source,
            HeaderInfo header,
            long streamPos,
            int index)
            throws IOException {
        // Each entry holds two 4-byte values, read in the header's byte order.
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.order(
                header.bigEndian
                        ? ByteOrder.BIG_ENDIAN
                        : ByteOrder.LITTLE_ENDIAN);
        // Entries are 8 bytes apart, so index 3 with streamPos 100 starts at 100 + 3*8 = 124, and
        // second is read from 128.
        long position = streamPos + index * 8;
        this.first = source.readInt(buffer, position);
        this.second = source.readInt(buffer, position + 4);
    }
}
