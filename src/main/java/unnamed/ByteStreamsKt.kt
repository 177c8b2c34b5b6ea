package unnamed

import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream
import kotlin.SinceKotlin

/**
 * Copies this stream to the given output stream, returning the number of bytes copied.
 */
 
fun InputStream.copyTo(out: OutputStream, bufferSize: Int= DEFAULT_BUFFER_SIZE) :Long {
    var bytesCopied = 0L
    val buffer = ByteArray(bufferSize)
    var bytes = read(buffer)
    while (bytes >= 0) {
        out.write(buffer, 0, bytes)
        bytesCopied += bytes
        bytes = read(buffer)
    }
    return bytesCopied
}

/**
 * Reads this stream completely into a byte array.
 */
 
@SinceKotlin("1.3")
 
fun InputStream.readBytes() :ByteArray {
    val buffer = ByteArrayOutputStream(maxOf(DEFAULT_BUFFER_SIZE, this.available()))
    copyTo(buffer)
    return buffer.toByteArray()
}
