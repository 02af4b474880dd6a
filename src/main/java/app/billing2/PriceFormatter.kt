/*
 * Converts micro-unit prices into amounts rounded up to cents, derives a whole-number discount
 * percentage from two monthly prices, and renders an amount as currency text. Both discountPercent
 * and microsToAmount go through roundUpPrice, so percentages are computed from values that are
 * already rounded.
 */
package app.billing2

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import kotlin.math.roundToInt

fun discountPercent(basePricingMonthly: Long, discountPricingMonthly: Long): Int {
    val base = microsToAmount(basePricingMonthly)
    // Example: a base of 10,000,000 micros and a discount of 7,500,000 micros become 10.0 and 7.5,
    // so the result is 100 * (2.5 / 10.0) = 25.
    val percent = 100 * ((base - microsToAmount(discountPricingMonthly)) / base)
    // A zero base price against a zero discount price yields NaN
    if (percent.isNaN()) {
        return 0
    }
    return percent.roundToInt()
}

fun formatPrice(
    currencyCode: String,
    alternateSymbol: String,
    amount: Double
): String {
    var currencyInstance: java.util.Currency? = null
    try {
        // An unknown code makes getInstance throw, and the fallback then prefixes alternateSymbol
        // to the unformatted amount.
        currencyInstance = Currency.getInstance(currencyCode)
    } catch (exception: Exception) {
        currencyInstance = null
    }

    return if (currencyInstance != null) {
        val numberFormat = NumberFormat.getCurrencyInstance().apply {
            maximumFractionDigits = 2
            setCurrency(currencyInstance)
        }
        numberFormat.format(amount)
    } else {
        alternateSymbol + amount
    }
}

fun microsToAmount(amount: Long): Double =
    roundUpPrice(amount / 1E6)

// Rounds up to two decimal places, always using '.' as the separator
fun roundUpPrice(amount: Double): Double {
    val df = DecimalFormat("#.##")
    df.roundingMode = RoundingMode.CEILING
    df.isGroupingUsed = false
    val otherSymbols = DecimalFormatSymbols(Locale.ENGLISH)
    otherSymbols.decimalSeparator = '.'
    df.decimalFormatSymbols = otherSymbols
    return df.format(amount).toDouble()
}
