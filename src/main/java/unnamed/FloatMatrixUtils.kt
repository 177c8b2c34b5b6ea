/*
 * Checks that a float array holds exactly 16 values, passes it to MatrixMath.invert, and returns
 * that same array instance.
 */
package unnamed

object FloatMatrixUtils {

    @JvmStatic
    fun normalizeMatrix(matrix: FloatArray): FloatArray {
        checkMatrixSize(matrix)
        MatrixMath.invert(matrix)
        return matrix
    }

    @JvmStatic
    fun checkMatrixSize(matrix: FloatArray) {
        // Any other size, including an empty array, throws before invert is reached.
        if (matrix.size != 16) {
            throw RuntimeException("Need a 16 values matrix.")
        }
    }

}
