package random

import kotlin.random.Random

/** Random values drawn from a seeded source: the same seed gives the same value. */
object RandomSource {
    fun nextDouble(seed: Int): Double = Random(seed).nextDouble()
}
