/*
 * Turns a message's sent date into a relative-age label. Its base parser is null and appliesTo
 * always returns true, so it ends any parser chain. Missing sent dates yield an empty string. Ages
 * under a minute, an hour or a day use localized "ago" strings. Older ages, up to 365 days, show
 * month and day, and anything older shows month and year.
 */
package app.chat.timestamps

import android.content.Context
import com.aa.swipe.R
import com.aa.swipe.core.ApplicationHolder
import com.aa.swipe.network.domains.interactions.model.Message
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

class RelativeTimeParser(private val context: Context): MessageTimestampParser(null) {
    companion object {
        private val MINUTE = TimeUnit.MINUTES.toMillis(1)
        private val HOUR = TimeUnit.HOURS.toMillis(1)
        private val DAY = TimeUnit.DAYS.toMillis(1)
        private val YEAR = TimeUnit.DAYS.toMillis(365)
        private val DAY_MONTH_FMT = SimpleDateFormat("MMMM d")
        private val MONTH_YEAR_FMT = SimpleDateFormat("MMMM yyyy")
    }

    override fun appliesTo(currentMessageIndex: Int, messages: List<Message>, message: Message): Boolean {
        return true
    }

    override fun formatDate(currentMessageIndex: Int, messages: List<Message>, message: Message): String {
        // The non-null date is kept here so that the age can be computed.
        val dateMessage = message.sentDate ?: return ""
        val delta = Date().time - dateMessage.time

        return when {
            delta < MINUTE -> ApplicationHolder.get().applicationContext.getString(R.string.time_last_minute_ago)
            delta < HOUR -> {
                val minutes = TimeUnit.MILLISECONDS.toMinutes(delta)
                context.resources.getQuantityString(R.plurals.time_minutes_ago, minutes.toInt(), minutes)
            }
            delta < DAY -> {
                val hours = TimeUnit.MILLISECONDS.toHours(delta)
                // For example, a delta of 5,400,000 ms truncates to 1 hour, which selects the
                // singular plural form.
                context.resources.getQuantityString(R.plurals.time_hours_ago, hours.toInt(), hours)
            }
            // This range covers deltas of at least 24 hours and under 365 days.
            delta < YEAR -> DAY_MONTH_FMT.format(message.sentDate)
            else -> MONTH_YEAR_FMT.format(message.sentDate)
        }
    }
}
