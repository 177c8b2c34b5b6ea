package unnamed

import kotlin.random.Random

/** Made-up figures for the simulated tests. */
object LocalRandom {

    /**
     * The number in [text] (or [fallback] when the text holds none) plus a random jitter in
     * [min]..[max]; e.g. "30" with jitter 1..5 gives 31..35.
     */
    @JvmStatic
    fun parseCount(text: String, fallback: Int, min: Int, max: Int): Int {
        val base = text.trim().toIntOrNull() ?: fallback
        return base + Random.nextInt(min, max + 1)
    }
}
