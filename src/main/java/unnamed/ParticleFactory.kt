package unnamed

import android.content.Context
import android.view.ViewGroup

/** Makes the particle emitter that draws over the given container. */
object ParticleFactory {
    @JvmStatic
    fun create(context: Context, container: ViewGroup): ParticleEmitter = ParticleEmitter(context, container)
}
