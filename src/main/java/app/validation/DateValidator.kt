/*
 * Judges whether a date entered as separate digits could still be valid: two for the month, two
 * for the day and four for the year. Missing digits are filled with defaults so that partly typed
 * dates are accepted. The fields are combined with digitsToInt, then month, year prefix and year
 * range are checked before YearMonth validates the day.
 */
package app.validation

import java.time.YearMonth
import kotlin.math.pow

object DateValidator {
    /**
     * Allowed first two year digits are 19 or 20, with the second digit allowed to be still
     * missing. A null first digit requires a null second digit.
     */
    private val validY1Y2Range: Map<String?, List<String?>> = mapOf(
        null to listOf(null), "1" to listOf(null, "9"), "2" to listOf(null, "0"),
    )

    /**
     * Any incomplete year falls back to 1904, the lower bound of the accepted range. Since 1904 is
     * a leap year, February 29 passes.
     */
    private const val DEFAULT_YEAR: Int = 1904

    /**
     * Blank input counts as missing.
     */
    fun valueOrDefault(value: String?, default: String? = null) =
        value?.takeIf { it.isNotBlank() } ?: default

    fun isValidDate(m1: String?, m2: String?, d1: String?, d2: String?, y1: String?, y2: String?, y3: String?, y4: String?):
        Boolean {
            if (m1 == null && m2 == null && d1 == null && d2 == null &&
                y1 == null && y2 == null && y3 == null && y4 == null
                ) {
                return false
            }
            val month1 = valueOrDefault(m1, "0")
            // A gap in the month picks the largest plausible value. For example, m1="1" with m2
            // missing gives 12, while a missing m1 becomes 0, so m2="5" gives 05.
            val month2 = if (m1 == "1") valueOrDefault(m2, "2") else valueOrDefault(m2, "1")
            val day1 = valueOrDefault(d1)
            // A missing second day digit becomes 1 after a 0 (giving 01, never 00) and 0
            // otherwise, so d1="3" gives 30.
            val day2 = valueOrDefault(d2) ?: if (day1 == "0") "1" else "0"
            val year1 = valueOrDefault(y1)
            val year2 = valueOrDefault(y2)
            val year3 = valueOrDefault(y3)
            val year4 = valueOrDefault(y4)
            val currentYearAndMonth = YearMonth.now()

            // digitsToInt returns null if any digit is null, so a partial year such as 19__ is
            // checked as 1904.
            val y = digitsToInt(year1, year2, year3, year4) ?: DEFAULT_YEAR
            val m = digitsToInt(month1, month2) ?: currentYearAndMonth.monthValue
            // The raw y1 and y2 are used here, so a prefix such as 18 or 21 fails even while later
            // digits are missing.
            if (m !in 1..12 || !isValidYearPair(y1, y2) || y !in DEFAULT_YEAR..currentYearAndMonth.year) {
                return false
            }

            // When d1 is missing, day1 is null, digitsToInt returns null and the day defaults to
            // 1.
            val d = digitsToInt(day1, day2) ?: 1
            return YearMonth.of(y, m)
                .isValidDay(d)
    }

    fun isValidYearPair(y1: String?, y2: String?): Boolean {
        // An unlisted y1 yields null, which becomes false.
        return validY1Y2Range[y1]?.contains(y2) ?: false
    }

    /**
     * create an Integer from a list of strings
     * e.g: ["1","9","0","0"], ["1","9","0","1"]
     */
    fun digitsToInt(vararg numbers: String?): Int? =
        numbers
            .reversed()
            .foldIndexed(0) { index, acc, value ->
                value
                    ?.toIntOrNull()
                    ?.let { acc + (it * 10.0.pow(index.toDouble()).toInt()) }
                    ?: return null
            }
}
