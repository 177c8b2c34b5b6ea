/*
 * The setters only store settings, and start() turns them into a fixed list of particles drawn by
 * one full-size view added to the container. Each particle gets a random point inside the anchor's
 * rectangle, shifted into the container's coordinates. It also gets a random radius, a colour from
 * the palette and its own path generator from the animation. On each frame the animation's
 * animator passes its fraction to the view as progress and redraws it. start() does nothing
 * without an animation and an anchor, and it calls stop() first, so one emitter has at most one
 * view attached.
 */
package unnamed

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.bullfrog.particle.animation.ParticleAnimation
import com.bullfrog.particle.particle.configuration.Shape
import com.bullfrog.particle.path.IPathGenerator
import kotlin.random.Random

/**
 * Bursts particles out of a view: they start inside the anchor's bounds, take their colours from the icon,
 * and move along their paths while the animation's animator runs; stop() takes them away.
 */
class ParticleEmitter(private val context: Context, private val container: ViewGroup) {
    private var count = 100
    private var anchor: View? = null
    private var shape = Shape.CIRCLE
    private var minRadius = 2
    private var maxRadius = 6
    private var animation: ParticleAnimation? = null
    private var colors = intArrayOf(Color.WHITE)
    private var particleView: ParticleView? = null
    private var animator: Animator? = null

    fun setIcon(resId: Int): ParticleEmitter {
        // If the resource gives no drawable, the colours stay as they were.
        ContextCompat.getDrawable(context, resId)?.let { setIcon(it) }
        return this
    }

    /** The particles take the colours of the icon's opaque pixels. */
    fun setIcon(drawable: Drawable): ParticleEmitter {
        // Scaling the icon to 16x16 caps the scan at 256 pixels whatever the icon's size.
        val bitmap = drawable.toBitmap(16, 16)
        val picked = ArrayList<Int>()
        for (x in 0 until bitmap.width) for (y in 0 until bitmap.height) {
            val pixel = bitmap.getPixel(x, y)
            // Repeated colours are all kept, so a colour that covers more of the icon is picked
            // more often in start().
            if (Color.alpha(pixel) > 128) picked.add(pixel)
        }
        // If no pixel has alpha above 128, the palette stays as before: white at first, otherwise
        // the previous icon's colours.
        if (picked.isNotEmpty()) colors = picked.toIntArray()
        return this
    }

    fun setEmitRate(count: Int): ParticleEmitter {
        this.count = count
        return this
    }

    fun attachTo(anchor: View): ParticleEmitter {
        this.anchor = anchor
        return this
    }

    fun setShape(shape: Shape): ParticleEmitter {
        this.shape = shape
        return this
    }

    fun setSize(minRadius: Int, maxRadius: Int): ParticleEmitter {
        this.minRadius = minRadius
        this.maxRadius = maxRadius
        return this
    }

    fun setAnimation(animation: ParticleAnimation): ParticleEmitter {
        this.animation = animation
        return this
    }

    fun start() {
        val animation = animation ?: return
        val anchor = anchor ?: return
        // Cancels the previous burst's animator and removes its view before the new one is built.
        stop()
        val anchorAt = IntArray(2).also { anchor.getLocationInWindow(it) }
        val containerAt = IntArray(2).also { container.getLocationInWindow(it) }
        // Offset from the container to the anchor, in window coordinates. An anchor at (300, 500)
        // in a container at (0, 200) gives left 300 and top 300.
        val left = anchorAt[0] - containerAt[0]
        val top = anchorAt[1] - containerAt[1]
        // coerceAtLeast(1) keeps nextInt's bound positive when the anchor is not laid out yet, and
        // then every particle starts at its top-left corner. The radius range includes maxRadius,
        // so setSize(2, 6) gives radii 2 to 6; nextInt needs minRadius at most maxRadius.
        val particles = List(count) {
            Particle(
                left + Random.nextInt(anchor.width.coerceAtLeast(1)),
                top + Random.nextInt(anchor.height.coerceAtLeast(1)),
                Random.nextInt(minRadius, maxRadius + 1).toFloat(),
                colors[Random.nextInt(colors.size)],
                animation.createPathGenerator()
            )
        }
        val view = ParticleView(context, particles, shape)
        container.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        particleView = view
        val animator = animation.createAnimator()
        // Only a ValueAnimator feeds the view. Any other animator runs, but the particles stay
        // still and opaque at progress 0.
        if (animator is ValueAnimator) {
            animator.addUpdateListener {
                view.progress = it.animatedFraction
                view.duration = it.duration
                view.invalidate()
            }
        }
        this.animator = animator
        animator.start()
    }

    fun stop() {
        val running = animator
        // The field is cleared before cancel, so a second stop() finds nothing left to cancel.
        animator = null
        running?.cancel()
        particleView?.let { container.removeView(it) }
        particleView = null
    }

    private class Particle(val x: Int, val y: Int, val radius: Float, val color: Int, val path: IPathGenerator)

    private class ParticleView(context: Context, private val particles: List<Particle>, private val shape: Shape) : View(context) {
        var progress = 0f
        var duration = 0L
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        private val coord = IntArray(2)

        override fun onDraw(canvas: Canvas) {
            for (particle in particles) {
                // The path writes its offset for the current progress into coord, and the offset
                // is added to the particle's start point.
                particle.path.getCurrentCoord(progress, duration, coord)
                paint.color = particle.color
                // Set after the colour because setting the colour also replaces the alpha. The
                // fade is linear: progress 0.5 gives 127.
                paint.alpha = (255 * (1 - progress)).toInt()
                // Only the circle is drawn; any other shape falls through and draws nothing.
                when (shape) {
                    Shape.CIRCLE -> canvas.drawCircle(particle.x + coord[0].toFloat(), particle.y + coord[1].toFloat(), particle.radius, paint)
                }
            }
        }
    }
}
