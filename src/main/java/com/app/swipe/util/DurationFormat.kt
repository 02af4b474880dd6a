package com.app.swipe.util

import java.time.Duration
import java.time.Instant
import java.util.Locale
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object DurationFormat {
    const val ONE_SECOND = 1_000L

    /**
     * Format the given [remainingTimeInMilli] with the following rules:
     * 1. Minutes and seconds are always displayed as mm:ss.
     * 2. Hours are displayed if they are not zero or if days are displayed.
     * 3. Days are displayed if they are not zero.
     * 4. Negative values are prefixed with '-'.
     */
    @JvmStatic
    fun formatDuration(remainingTimeInMilli: Long): String {
        // Only the magnitude is formatted; the sign comes from the original input below.
        val duration = remainingTimeInMilli.toDuration(DurationUnit.MILLISECONDS).absoluteValue

        return buildString {
            if (remainingTimeInMilli < 0) {
                append('-')
            }

            // Days are unbounded whole days, so hours stay 0-23. Example: 90061000 ms gives
            // 01:01:01:01.
            val days = duration.inWholeDays
            val hours = (duration.inWholeHours % 24).toInt()
            val minutes = (duration.inWholeMinutes % 60).toInt()
            val seconds = (duration.inWholeSeconds % 60).toInt()
            // Ignore milli-second part

            val showDays = days != 0L
            // Hours show as 00 whenever days show, keeping fields aligned: 86400000 ms gives
            // 01:00:00:00.
            val showHours = hours != 0 || showDays

            if (showDays) {
                append(twoDigits(days.toInt()))
                append(':')
            }

            if (showHours) {
                append(twoDigits(hours))
                append(':')
            }

            append(twoDigits(minutes))
            append(':')
            append(twoDigits(seconds))
            // Ignore milli-second part
        }
    }

    /**
     * Locale.US keeps ASCII digits whatever the device locale is.
     */
    private fun twoDigits(unit: Int) = String.format(Locale.US, "%02d", unit)

    /** Given a timestamp in milliseconds, return how many hours have passed until now. */
    @JvmStatic
    fun hoursSince(timestamp: Long): Int {
        val now = Instant.now()
        val past = Instant.ofEpochMilli(timestamp)
        // A future timestamp gives a negative count, and partial hours are dropped.
        return Duration.between(past, now).toHours().toInt()
    }

    /** Given a timestamp in milliseconds, return how many minutes have passed until now. */
    @JvmStatic
    fun minutesSince(timestamp: Long): Int {
        val now = Instant.now()
        val past = Instant.ofEpochMilli(timestamp)
        return Duration.between(past, now).toMinutes().toInt()
    }
}
