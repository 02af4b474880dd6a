/*
 * Converts between JSON strings and Date values for Moshi, reading and writing times in UTC.
 * Parsing tries each pattern in list order and keeps the first success, while writing always uses
 * the first pattern. Both lists are built lazily on first use and then shared, so the two methods
 * are synchronized, since SimpleDateFormat keeps mutable state.
 */
package com.aa.swipe.network.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import adapter.TypeAdapter as JsonAdapter
import app.logging.Logger
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class UTCDateAdapter(private val networkLogger: Logger) : JsonAdapter<Date> {

    val validFormats by lazy {
        createValidFormats()
    }

    val formatters by lazy {
        createFormatters()
    }

    @FromJson
    @Synchronized
    fun fromJson(value: String): Date? {
        formatters.forEachIndexed { index, formatter ->
            try {
                // Returns on the first formatter that parses. Only the last formatter's failure is
                // logged, and null follows when none matches.
                return formatter.parse(value)
            } catch (e: ParseException) {
                if (index == formatters.size - 1) {
                    networkLogger.logError(TAG, e, e.message ?: "")
                }
            }
        }

        return null
    }

    @ToJson
    @Synchronized
    fun toJson(model: Date?): String {
        return try {
            // A null date gives an empty string rather than JSON null.
            return if (model != null && formatters.isNotEmpty()) {
                formatters.first().format(model)
            } else ""
        } catch (t: Throwable) {
            networkLogger.logError(TAG, t, t.message ?: "")
            ""
        }
    }

    private fun createFormatters(): List<DateFormat> {
        val timeZone = TimeZone.getTimeZone("UTC")
        val formatters = mutableListOf<DateFormat>()
        validFormats.forEach { pattern ->
            val dateFormat = SimpleDateFormat(pattern, Locale.US).apply {
                // Patterns with a literal 'Z' or with no offset are read as UTC.
                this.timeZone = timeZone
            }
            formatters.add(dateFormat)
        }
        return formatters
    }

    private fun createValidFormats() = listOf(
        "y-MM-dd'T'HH:mm:ss.SSSZ",

        "yyyy-MM-dd'T'HH:mm:ss.SSSSSSSXXX",
        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
        "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
        "yyyy-MM-dd'T'HH:mm:ss'Z'",
        "yyyy-MM-dd"
    )

    companion object{
        private const val TAG = "UTCDateAdapter"
    }
}
