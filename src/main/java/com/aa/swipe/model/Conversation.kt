/*
 * Represents one conversation with a user, holding its messages, an optional single message,
 * connection details, a first-message flag and an unread count, with defaults for the last three
 * when JSON omits them. Conversations order by a date taken from each one's message list.
 */
package com.aa.swipe.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
class Conversation(
        @Json(name = "user")
        val user: User,

        @Json(name = "messages")
        val messages: List<Message>?,

        @Json(name = "message")
        val message: Message?,

        @Json(name = "connectionDetail")
        val connectionDetail: ConnectionDetail = ConnectionDetail(false, false, false),

        @Json(name = "containsFirstMessage")
        val containsFirstMessage: Boolean = false,

        @Json(name = "unreadMessageCount")
        val unreadMessageCount: Int = 0

) : BaseModel(), Comparable<Conversation?> {

    // Messages without a sent date are skipped; the first of equally old messages wins.
    fun getOldestMessage(): Message? {
        // The null-typed seed makes the fold return null for an empty list or for one where no
        // message has a date.
        return messages?.fold(null as Message?) { accMessage, message ->
            when {
                accMessage == null && message.dateSent != null -> message
                message.dateSent == null -> accMessage
                // Reached only when both the accumulator and this message carry a date, because
                // undated messages never become the accumulator.
                message.dateSent!!.time < accMessage!!.dateSent!!.time -> message
                else -> accMessage
            }
        }
    }

    override operator fun compareTo(other: Conversation?): Int {
        val thisConvoDate = getNewestMessageDate(this)
        val thatConvoDate = getNewestMessageDate(other)

        // A conversation without messages, with a null list, or with a null first date compares
        // equal to every other, so a sort leaves it where it was.
        if (thisConvoDate == null || thatConvoDate == null) return 0
        else return thisConvoDate.compareTo(thatConvoDate)
    }

    private fun getNewestMessageDate(conversation: Conversation?): Date? {
        return conversation?.messages?.run {
            // Sorts a copy by Message's own natural order and takes the date of the first element,
            // so the order Message defines decides which date this is.
            if (size > 0) toMutableList().sorted()[0].dateSent
            else null
        }
    }
}
