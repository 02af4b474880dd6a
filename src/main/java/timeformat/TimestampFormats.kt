package timeformat

import java.time.format.DateTimeFormatter

/**
 * The timestamp formats of analytics events: ISO-8601 with the offset ("2024-05-01T13:45:10.123Z"
 * in UTC), for storing events and for sending them to the server.
 */
object TimestampFormats {
    private val FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")

    fun formatter(): DateTimeFormatter = FORMATTER

    fun eventTimestampFormatter(): DateTimeFormatter = FORMATTER
}
