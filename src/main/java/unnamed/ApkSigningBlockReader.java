/*
 * Reads the ID-value pairs from an APK's signing block. readSigningBlock opens the file, locates
 * the block through SigningBlockHelper and parses its pairs into a map keyed by integer ID. The
 * by-ID readers then look up a single entry and copy it out as bytes or as a UTF-8 string,
 * returning null at each step where data is absent.
 */
package unnamed;

import com.meituan.android.walle.SignatureNotFoundException;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.Map;

public final class ApkSigningBlockReader {

    /**
     * Returns null when the file cannot be read or has no signing block, because both exceptions
     * are swallowed.
     */
    public static Map<Integer, ByteBuffer> readSigningBlock(File file) {
        Map<Integer, ByteBuffer> pairMap = null;
        RandomAccessFile source = null;
        FileChannel frb = null;
        try {
            source = new RandomAccessFile(file, "r");
            frb = source.getChannel();
            ApkSignatureInfo signatureInfo = SigningBlockHelper.findSigningBlock(frb);
            ByteBuffer pairsBuffer = signatureInfo.getBuffer();
            pairMap = SigningBlockHelper.parsePairs(pairsBuffer);
        } catch (IOException | SignatureNotFoundException e) {
        } finally {
            // The channel is closed before its RandomAccessFile, and close failures are ignored so
            // that the map is still returned.
            if (frb != null) {
                try {
                    frb.close();
                } catch (IOException e) {
                }
            }
            if (source != null) {
                try {
                    source.close();
                } catch (IOException e) {
                }
            }
        }
        return pairMap;
    }

    /**
     * Returns null when the ID is absent. It also returns null if UTF-8 decoding is unsupported.
     */
    public static String readStringById(File file, int id) {
        byte[] bytes = readBytesById(file, id);
        if (bytes == null) {
            return null;
        }
        String result = null;
        try {
            result = new String(bytes, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * The whole signing block is parsed again on every call, so reading several IDs repeats the
     * file work.
     */
    public static byte[] readBytesById(File file, int id) {
        Map<Integer, ByteBuffer> pairMap = readSigningBlock(file);
        if (pairMap == null) {
            return null;
        }
        ByteBuffer buffer = pairMap.get(id);
        if (buffer == null) {
            return null;
        }
        return toByteArray(buffer);
    }

    /**
     * Copies only the bytes between position and limit, shifted by arrayOffset. For example,
     * offset 4, position 2 and limit 10 copy source indices 6 through 13. The buffer must be
     * array-backed, and its position is not changed.
     */
    public static byte[] toByteArray(ByteBuffer buffer) {
        int offset = buffer.arrayOffset();
        byte[] source = buffer.array();
        return Arrays.copyOfRange(source, buffer.position() + offset, offset + buffer.limit());
    }
}
