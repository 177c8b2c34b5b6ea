/*
 * Scans an interleaved x,y float buffer for its extreme coordinates and stores them in a RectF,
 * with the larger y as top.
 */
package unnamed

import android.graphics.RectF
import kotlin.math.max
import kotlin.math.min

/**
 * 按 x、y 交替存放坐标的缓冲，可计算坐标的包围矩形
 * */
abstract class BoundsBuffer : BaseBuffer() {
    /**
     * 每个顶点的分量数：x、y
     * */
    final override val componentCount: Int = 2

    /**
     * 遍历缓冲中的坐标，把包围矩形写入 rect，之后把缓冲倒回开头
     * */
    fun computeBounds(rect: RectF) {
        var xMin = Float.MAX_VALUE
        var yMax = -Float.MAX_VALUE
        var xMax = -Float.MAX_VALUE
        var yMin = Float.MAX_VALUE
        var i = 0

        while (buffer.hasRemaining()) {
            val v = buffer.get()
            // Parity counts from where reading starts, so values 1,5,3,2 give left 1, top 5, right
            // 3, bottom 2; an empty buffer leaves left and bottom at Float.MAX_VALUE.
            if ((i++) % 2 == 0) {
                xMin = min(xMin, v)
                xMax = max(xMax, v)
            } else {
                yMax = max(yMax, v)
                yMin = min(yMin, v)
            }
        }
        buffer.rewind()
        rect[xMin, yMax, xMax] = yMin
    }
}
