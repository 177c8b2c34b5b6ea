package unnamed

import com.bullfrog.particle.path.IPathGenerator
import kotlin.math.cos
import kotlin.math.sin
import kotlin.random.Random

/** One particle's path: straight out from its start in a random direction, slowing down as it goes. */
class DefaultParticleConfiguration : IPathGenerator {
    private val angle = Random.nextDouble(0.0, 2 * Math.PI)
    private val distance = Random.nextInt(80, 400)

    override fun getCurrentCoord(progress: Float, duration: Long, outCoord: IntArray) {
        val travelled = distance * (1 - (1 - progress) * (1 - progress))
        outCoord[0] = (cos(angle) * travelled).toInt()
        outCoord[1] = (sin(angle) * travelled).toInt()
    }
}
