/*
 * Wraps one EGL surface handled through eglCore. It presents frames, reports validity, and reads
 * width and height either from a cache or by querying eglCore; release returns the surface and
 * leaves noSurface in its place.
 */
package unnamed

/**
 * 进一步封装surface
 * */
open class EglWindowSurface(private val eglCore: EglCore, var eglSurface: EglSurface) {
    private var cachedWidth: Int = -1   // 一开始都是无效的数字，-1 表示未缓存
    private var cachedHeight: Int = -1

    /**
     * 释放当前surface，换成空surface，并还原缓存的宽高
     * */
    open fun release() {
        eglCore.releaseSurface(eglSurface)  //释放surface
        eglSurface = noSurface              // 换成空surface
        cachedWidth = -1  // 并且还原宽度和高度的状态
        cachedHeight = -1
    }

    fun getWidth(): Int {
        // A negative cached value means unknown, so each such call queries eglCore again.
        return if (cachedWidth < 0) eglCore.querySurface(eglSurface, eglBadSurface) else cachedWidth
    }

    /**
     * 表面的交换
     * */
    fun swapBuffers() {
        eglCore.swapBuffers(eglSurface)
    }

    fun getHeight(): Int {
        return if (cachedHeight < 0)
            eglCore.querySurface(eglSurface, errorBadMatch) else cachedHeight
    }

    fun isValid(): Boolean {
        return eglCore.isSurfaceValid(eglSurface)
    }
}
