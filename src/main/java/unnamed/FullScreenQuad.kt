/*
 * Holds the four corners of a clip-space square in a float buffer and draws them as one triangle
 * strip, logging before and after the glDrawArrays call.
 */
package unnamed

import android.opengl.GLES20
import java.nio.FloatBuffer

open class FullScreenQuad : BoundsBuffer() {

    companion object {
        @Deprecated("")
        @JvmField
        val QUAD_VERTICES = floatArrayOf(
            -1f, -1f,
            +1f, -1f,
            -1f, +1f,
            +1f, +1f
        )
    }

    override var vertexBuffer: FloatBuffer = BufferUtils.allocateFloatBuffer(QUAD_VERTICES.size).apply {
        put(QUAD_VERTICES)
        // Resets the position to zero after put, so reads start at the first vertex.
        clear()
    }

    override fun draw() {
        GlUtils.log("glDrawArrays start")
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, componentCount())
        GlUtils.log("glDrawArrays end")
    }
}
