/*
 * Holds date constants, a helper that reports the local UTC offset, and a parser for
 * second-precision UTC timestamps that end in a literal Z.
 */
package util.date

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

@Suppress("MagicNumber")
object DateUtils {
    const val PATTERN_MMM_D = "MMM d"
    private val TAG: String = DateUtils::class.java.simpleName

    private val UTC_DF: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") }
    private val UTC_FORMAT: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
    private val TOPSPOT_UTC_FORMAT: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
    private val RTN_UTC_FORMAT: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSS'Z'", Locale.US)
    /**
     * Equals 86,400,000 milliseconds; one hour is 3,600,000.
     */
    const val TWENTY_FOUR_HOURS_MILLIES: Long = 24 * 60 * 60 * 1000
    const val ONE_HOUR_MILLIES: Long = 60 * 60 * 1000

    /**
     * Uses the raw offset, which leaves out daylight saving, and the conversion truncates toward
     * zero, so a +5:30 zone yields 5 and a -3:30 zone yields -3.
     */
    fun getLocalTimezoneOffsetHours(): Int {
        val offsetMillis = GregorianCalendar().timeZone.rawOffset.toLong()
        val hours = TimeUnit.HOURS.convert(offsetMillis, TimeUnit.MILLISECONDS).toInt()

        return hours
    }

    /**
     * Uses UTC_DF, which is set to UTC; text whose start does not match the pattern raises
     * ParseException rather than returning null.
     */
    fun parseUtcDate(utcDate: String): Date? =
        UTC_DF.parse(utcDate)
}
