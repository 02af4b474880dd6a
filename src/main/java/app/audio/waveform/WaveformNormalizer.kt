/*
 * Rescales a list of doubles in place so its minimum maps to 0 and its maximum to normalizedMax,
 * flooring each result to one decimal place.
 */
package app.audio.waveform

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object WaveformNormalizer {
    private const val NORMALIZED_MAX = 32768.0

    fun MutableList<Double>.normalize(
        normalizedMax: Double = NORMALIZED_MAX,
    ): List<Double> {
        val min = minOrNull() ?: 0.0
        val max = maxOrNull() ?: NORMALIZED_MAX
        // When all values are equal the range falls back to 1.0, so each maps to 0 instead of
        // dividing by zero; e.g. [2, 4, 6] gives 0, 16384, 32768.
        val range = if (max == min) 1.0 else max - min

        // Ensure normalization limits to one decimal place
        val formatSymbols = DecimalFormatSymbols(Locale.ROOT).apply { decimalSeparator = '.' }
        val decimalFormatter = DecimalFormat("#.#", formatSymbols).apply { roundingMode = RoundingMode.FLOOR }

        val iterator = listIterator()
        while (iterator.hasNext()) {
            iterator.set(decimalFormatter.format((iterator.next() - min) / range * normalizedMax).toDouble())
        }

        return this
    }
}
