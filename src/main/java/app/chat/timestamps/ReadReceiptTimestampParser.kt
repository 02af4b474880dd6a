/*
 * Builds the timestamp label for a conversation message, adding a "sent" or "read" status prefix
 * when read receipts are on. When either the read-receipt feature flag or the remote config flow
 * value is false, appliesTo returns false and the inherited parse hands the message to the base
 * parser. Otherwise formatDate labels only the last message in a run from the same direction. It
 * uses the read date for the member's own sent messages when the member has the read-receipt
 * feature, and the sent date in every other case. It then words the message's age by minute, hour,
 * day or year range.
 */
package app.chat.timestamps

import android.content.Context
import com.aa.swipe.R
import com.aa.swipe.core.ApplicationHolder
import com.aa.swipe.network.domains.interactions.model.Message
import com.app.swipe.main.MemberFeature
import com.app.swipe.main.MemberManager
import com.app.swipe.main.RemoteConfigFlows
import featureflags.FeatureFlag
import interactiontypes.MessageDirection
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

class ReadReceiptTimestampParser(private val context: Context, private val appConfiguration: RemoteConfigFlows, private val memberManager: MemberManager, baseConversationMessageDateParser: MessageTimestampParser): MessageTimestampParser(baseConversationMessageDateParser) {
    override fun appliesTo(currentMessageIndex: Int, messages: List<Message>, message: Message) = FeatureFlag.ReadReceipt.isEnabled() && appConfiguration.readReceiptEnabledFlow().value

    override fun formatDate(currentMessageIndex: Int, messages: List<Message>, message: Message): String {
        // Only the last message of a run from the same side gets a timestamp.
        if (currentMessageIndex < messages.size - 1 && messages[currentMessageIndex + 1].direction == message.direction) {
            // For example, at index 2 of 5, if message 3 has the same direction, message 2 gets an
            // empty label.
            return ""
        }

        // The read date counts only when isReadReceiptEnabled holds, so a received message with a
        // read date still falls back to its sent date, which may itself be null.
        val dateMessage = message.recipientReadDate?.takeIf { isReadReceiptEnabled(message) } ?: message.sentDate

        if (dateMessage == null) {
            // With no date at all, a sent message shows the bare sent status, and a received
            // message shows nothing.
            return if (isSent(message)) context.getString(R.string.message_status_sent) else ""
        }

        val delta = Date().time - dateMessage.time
        val prefix = prefix(message, R.string.message_status_sent, R.string.message_status_read)

        return when {
            // This branch reads the string through the application-wide context instead of the
            // injected one.
            delta < MINUTE -> prefix + ApplicationHolder.get().applicationContext.getString(R.string.time_last_minute_ago)
            delta < HOUR -> {
                val minutes = TimeUnit.MILLISECONDS.toMinutes(delta)
                // For example, a delta of 150,000 ms becomes 2 minutes, and that count selects the
                // plural form.
                prefix + context.resources.getQuantityString(R.plurals.time_minutes_ago, minutes.toInt(), minutes)
            }
            delta < DAY -> {
                val hours = TimeUnit.MILLISECONDS.toHours(delta)
                prefix + context.resources.getQuantityString(R.plurals.time_hours_ago, hours.toInt(), hours)
            }
            // Older messages swap the short prefix for month-day or month-year status strings, so
            // the prefix is built again here.
            delta < YEAR -> prefix(message, R.string.message_status_sent_month_day, R.string.message_status_read_month_day) + DAY_MONTH_FMT.format(dateMessage)
            else -> prefix(message, R.string.message_status_sent_month_year, R.string.message_status_read_month_year) + MONTH_YEAR_FMT.format(dateMessage)
        }
    }

    fun prefix(message: Message, sentResourceId: Int, readResourceId: Int) =
        when {
            // Each branch ends in a space, so the caller can append the time text directly.
            message.recipientReadDate != null && isReadReceiptEnabled(message) -> context.getString(readResourceId) + " "
            else -> context.getString(sentResourceId) + " "
        }

    /**
     * This requires both the member feature and a message in the Sent direction.
     */
    fun isReadReceiptEnabled(message: Message) = memberManager.hasFeature(MemberFeature.ReadReceipt) && isSent(message)

    fun isSent(message: Message) = message.direction == MessageDirection.Sent

    companion object {
        private val MINUTE = TimeUnit.MINUTES.toMillis(1)
        private val HOUR = TimeUnit.HOURS.toMillis(1)
        private val DAY = TimeUnit.DAYS.toMillis(1)
        private val YEAR = TimeUnit.DAYS.toMillis(365)
        private val DAY_MONTH_FMT = SimpleDateFormat("MMMM d")
        private val MONTH_YEAR_FMT = SimpleDateFormat("MMMM yyyy")
    }
}
