/*
 * Wraps a nullable Android EGLSurface handle in a data class compared by value.
 */
package unnamed

import android.opengl.EGLSurface

data class EglSurface(
    val native: EGLSurface?
)
