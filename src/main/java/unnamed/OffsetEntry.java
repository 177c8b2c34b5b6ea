/*
 * Reads one fixed-size table entry into the four Bounds edges, using the byte order the header
 * gives. Example: tableOffset 64, entrySize 24, index 2 gives offset 112.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class OffsetEntry extends Bounds {
    public OffsetEntry(BufferSource source, HeaderInfo header, long index) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // Entry position inside the table described by the header
        long offset = header.tableOffset + index * header.entrySize;
        super.right = source.readWord(buffer, offset);
        super.left = source.readWord(buffer, offset + 4L);
        super.bottom = source.readWord(buffer, offset + 8L);
        // top comes from offset+20, so bytes 12 to 19 of the entry are skipped.
        super.top = source.readWord(buffer, offset + 20L);
    }
}
