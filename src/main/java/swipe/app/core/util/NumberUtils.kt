package swipe.app.core.util

import java.util.Locale

/** Number formatting of the rate card packages. */
object NumberUtils {
    /** [value] with [decimals] decimals, e.g. (2, 3.5) -> "3.50". */
    fun formatDecimals(decimals: Int, value: Double): String = String.format(Locale.US, "%.${decimals}f", value)
}
