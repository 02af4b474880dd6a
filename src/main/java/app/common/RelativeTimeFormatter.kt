/*
 * Turns the time from an instant to the clock's current time into a short label made of a whole
 * number and a localized unit suffix, or into a localized "now" text.
 */
package app.common

import android.content.Context
import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.until
import resources.StringRes

class RelativeTimeFormatter(
    private val clock: Clock,
    private val context: Context
) {

    /**
     * The map keeps insertion order, so the loop tries years first and works down to minutes, and
     * the first threshold reached wins; months count as 30 days and years as 365.
     */
    private val unitThresholds = mapOf(
        context.getString(StringRes.yearsSuffix) to 60 * 60 * 24 * 365,
        context.getString(StringRes.monthsSuffix) to 60 * 60 * 24 * 30,
        context.getString(StringRes.weeksSuffix) to 60 * 60 * 24 * 7,
        context.getString(StringRes.daysSuffix) to 60 * 60 * 24,
        context.getString(StringRes.hoursSuffix) to 60 * 60,
        context.getString(StringRes.minutesSuffix) to 60
    )

    fun formatRelative(instant: Instant?): String {
        val defaultText = context.getString(StringRes.relativeTimeNow)
        if (instant == null) return defaultText

        //diff between now and [instant]
        val unit = DateTimeUnit.SECOND
        val diff =instant.until(clock.now(),unit)
        // A null instant, a gap of one second or less, and a future instant (negative diff) all
        // show the "now" text.
        if (diff <= 1) {
            return defaultText
        }

        for (unit in unitThresholds) {
            val unitName = unit.key
            val threshold = unit.value

            if (diff >= threshold) {
                // Integer division truncates: 7,200 s against the hour threshold of 3,600 gives 2
                // with the hours suffix, and 5,399 s gives 1.
                val diffInTimeUnit = diff.div(threshold).toInt()
                return "$diffInTimeUnit$unitName"
            }
        }

        // Only a gap of 2 to 59 seconds reaches this line.
        return diff.toString() + context.getString(StringRes.secondsSuffix)
    }
}
