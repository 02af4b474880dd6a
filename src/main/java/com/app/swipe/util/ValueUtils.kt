/*
 * Small value helpers for number formatting, rounding, coin flips, blank strings and random
 * element picking; each function stands alone.
 */
package com.app.swipe.util

import java.text.DecimalFormat

import kotlin.math.round
import kotlin.random.Random

import random.RandomSource

object ValueUtils {
    fun formatDecimals(decimals: Int, value: Float?): String? {
        val realValue = value ?: 0f
        // Builds a pattern like "0.00" for decimals 2, or "0" for zero decimals; a null value
        // formats as 0.
        val template = StringBuilder(decimals + 2)
        template.append("0")
        if (decimals > 0) template.append(".")
        repeat(decimals) {
            template.append("0")
        }
        return DecimalFormat(template.toString()).format(realValue)
    }

    fun Int.randomBoolean(): Boolean = RandomSource.nextDouble(this) < 0.5

    fun String.nullIfBlank(): String? = if (this.isBlank()) null else this

    fun <T> Collection<T>.randomElementOrNull(random: Random): T? {
        return if (isEmpty()) null else elementAt(random.nextInt(size))
    }

    fun Double.roundToDecimals(decimals: Int): Double {
        // Multiplier is 10^decimals, so 1.236 with 2 decimals becomes round(123.6) / 100 = 1.24;
        // decimals of zero or less leave it at 1.
        var multiplier = 1.0
        repeat(decimals) { multiplier *= 10 }
        return round(this * multiplier) / multiplier
    }
}
