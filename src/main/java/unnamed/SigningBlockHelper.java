/*
 * Locates the APK Signing Block in a ZIP file and splits it into id-value pairs. findSigningBlock
 * first finds the End of Central Directory record by scanning back from the file's end and takes
 * the central directory offset from it. It then checks the 24-byte footer just before that offset
 * and reads the whole block, requiring its leading size copy to match. It returns only the pairs
 * region, as a little-endian slice wrapped in ApkSignatureInfo, which parsePairs walks. Every read
 * goes through read, which reads at absolute offsets and leaves the channel's own position alone.
 */
package unnamed;

import com.meituan.android.walle.SignatureNotFoundException;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Finds the APK Signing Block of an APK (v2 signing: it lies just before the ZIP central directory) and reads
 * its id-value pairs, where the channel and its extras are written.
 */
public final class SigningBlockHelper {
    private static final long MAGIC_LO = 0x20676953204b5041L; // "APK Sig "
    private static final long MAGIC_HI = 0x3234206b636f6c42L; // "Block 42"
    /**
     * This is the fixed part of the record, before its comment of up to 0xFFFF bytes.
     */
    private static final int EOCD_SIZE = 22;
    private static final int EOCD_SIGNATURE = 0x06054b50;

    private SigningBlockHelper() {
    }

    public static ApkSignatureInfo findSigningBlock(FileChannel channel) throws IOException, SignatureNotFoundException {
        long centralDirOffset = findCentralDirOffset(channel);
        // A block needs at least its 8-byte leading size plus the 24-byte footer.
        if (centralDirOffset < 32) {
            throw new SignatureNotFoundException("APK too small for an APK Signing Block");
        }
        // The footer is an 8-byte block size followed by the 16-byte magic.
        ByteBuffer footer = read(channel, centralDirOffset - 24, 24);
        long blockSize = footer.getLong(0);
        if (footer.getLong(8) != MAGIC_LO || footer.getLong(16) != MAGIC_HI) {
            throw new SignatureNotFoundException("No APK Signing Block before the central directory");
        }
        // The size counts everything after the leading size field. For example, with the central
        // directory at 10000 and a size of 1000, the block starts at 8992 and 1008 bytes are read.
        long blockStart = centralDirOffset - blockSize - 8;
        // The upper bound keeps blockSize + 8 within int for the cast and allocation below.
        if (blockSize < 24 || blockStart < 0 || blockSize > Integer.MAX_VALUE - 8) {
            throw new SignatureNotFoundException("APK Signing Block size out of range: " + blockSize);
        }
        ByteBuffer block = read(channel, blockStart, (int) (blockSize + 8));
        if (block.getLong(0) != blockSize) {
            throw new SignatureNotFoundException("APK Signing Block sizes differ");
        }
        // Skipping the leading size and the footer leaves the pairs region. With a size of 1000 it
        // runs from byte 8 to byte 984.
        block.position(8);
        block.limit(block.capacity() - 24);
        // slice() resets the byte order to big-endian, so little-endian is set again.
        return new ApkSignatureInfo(block.slice().order(ByteOrder.LITTLE_ENDIAN));
    }

    public static Map<Integer, ByteBuffer> parsePairs(ByteBuffer pairs) throws SignatureNotFoundException {
        Map<Integer, ByteBuffer> result = new LinkedHashMap<>();
        // Each pair needs an 8-byte length and a 4-byte id, and fewer trailing bytes are left
        // unread.
        while (pairs.remaining() >= 12) {
            long length = pairs.getLong();
            // The length covers the id plus the value, so a length of 12 means a 4-byte id and an
            // 8-byte value.
            if (length < 4 || length > pairs.remaining()) {
                throw new SignatureNotFoundException("APK Signing Block pair length out of range: " + length);
            }
            int id = pairs.getInt();
            int valueLength = (int) (length - 4);
            // The value shares its bytes with pairs, and as a fresh slice it reads big-endian
            // unless the caller sets an order.
            ByteBuffer value = pairs.slice();
            value.limit(valueLength);
            // A repeated id replaces the earlier value but keeps the first one's place in
            // iteration order.
            result.put(id, value);
            pairs.position(pairs.position() + valueLength);
        }
        return result;
    }

    /** The central directory's offset from the End of Central Directory record (found from the file's end). */
    private static long findCentralDirOffset(FileChannel channel) throws IOException, SignatureNotFoundException {
        long size = channel.size();
        if (size < EOCD_SIZE) {
            throw new SignatureNotFoundException("Not a ZIP file");
        }
        // The search window is the record plus the largest comment, or the whole file if that is
        // smaller.
        int tail = (int) Math.min(size, EOCD_SIZE + 0xFFFF);
        ByteBuffer end = read(channel, size - tail, tail);
        for (int pos = tail - EOCD_SIZE; pos >= 0; pos--) {
            // A match counts only if its comment length (at offset 20) ends exactly at the file's
            // end. This rejects the signature bytes when they appear inside a comment.
            if (end.getInt(pos) == EOCD_SIGNATURE && pos + EOCD_SIZE + (end.getShort(pos + 20) & 0xFFFF) == tail) {
                // Offset 16 holds the central directory's start, read as unsigned 32-bit.
                return end.getInt(pos + 16) & 0xFFFFFFFFL;
            }
        }
        throw new SignatureNotFoundException("No End of Central Directory record");
    }

    private static ByteBuffer read(FileChannel channel, long offset, int length) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(length).order(ByteOrder.LITTLE_ENDIAN);
        while (buffer.hasRemaining()) {
            // A read may fill only part of the buffer, so each pass continues at the offset plus
            // the bytes read so far.
            if (channel.read(buffer, offset + buffer.position()) < 0) {
                throw new IOException("Unexpected end of file");
            }
        }
        // Flipping leaves position 0 and limit equal to length, ready for absolute gets.
        buffer.flip();
        return buffer;
    }
}
