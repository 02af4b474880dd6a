/*
 * Holds one interaction message read by Moshi from JSON, with local display fields such as
 * conversationUsername and showReadReceiptIcon that default to empty or false. compareTo puts
 * like-type messages first and orders the rest by sent date. fromMatchMessage builds a Message
 * from a MatchMessage with a given direction and type.
 */
package com.aa.swipe.network.domains.interactions.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import interactiontypes.MessageDirection
import interactiontypes.MessageType
import app.search.SearchMode
import java.util.Date

/**
 * Moshi generates the adapter, and each JSON-backed field defaults to null, so a missing key
 * yields null.
 */
@JsonClass(generateAdapter = true)
data class Message(
    @Json(name = "interactionId")
    val id: Int? = null,
    @Json(name = "direction")
    val direction: MessageDirection? = null,
    @Json(name = "sentDate")
    val sentDate: Date? = null,
    @Json(name = "type")
    val type: MessageType? = null,
    @Json(name = "hasRecipientRead")
    val hasRecipientRead: Boolean? = null,
    @Json(name = "recipientReadDate")
    val recipientReadDate: Date? = null,
    @Json(name = "description")
    val description: String ? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "interactionIntent")
    val interactionIntent: Int? = null,
    @Json(name = "reactionTypeId")
    val reactionTypeId: Int? = null,
    @Json(name = "context")
    val reactionContext: ReactionContext? = null,
    var conversationUsername: String = "",
    var isSameSignal: Boolean = false,
    var isMutual: Boolean = false,
    var showVibes: Boolean = false,
    var showReadReceiptIcon: Boolean = false,
    val isLikeMessage: Boolean = false,
) : Comparable<Message> {

    /**
     * Checks only the argument, not the receiver: true for Like, Superlike and LikePlus, false for
     * any other type including null.
     */
    fun isLike(message: Message): Boolean {
        return message.type == MessageType.Like || message.type == MessageType.Superlike || message.type == MessageType.LikePlus
    }

    // Likes sort before other messages; otherwise by sent date when both dates are known.
    override fun compareTo(other: Message): Int {
        // If either sentDate is null, the date result is 0, so the pair counts as equal by date;
        // for example, 1000 ms against 2000 ms gives a negative result.
        val result = when (val thisSentDate = sentDate?.time) {
            null -> 0
            else -> when (val otherSentDate = other.sentDate?.time) {
                null -> 0
                else -> thisSentDate.compareTo(otherSentDate)
            }
        }

        // Like status decides before date: a like sent later still sorts before an earlier
        // non-like, while two likes or two non-likes fall back to the date result.
        return when {
            isLike(this) && !isLike(other) -> -1
            !isLike(this) && isLike(other) -> 1
            else -> result
        }
    }

    companion object {
        @JvmStatic
        fun fromMatchMessage(
            matchMessage: MatchMessage,
            direction: MessageDirection,
            type: MessageType,
            searchMode: SearchMode?,
        ): Message {
            // Description and reaction fields are always null, and the display flags keep their
            // defaults; interactionIntent is null when searchMode is null.
            return Message(
                id = matchMessage.id,
                direction = direction,
                sentDate = matchMessage.sentDate,
                type = type,
                hasRecipientRead = matchMessage.hasRecipientRead,
                recipientReadDate = matchMessage.recipientReadDate,
                description = null,
                message = matchMessage.content,
                interactionIntent = searchMode?.value,
                reactionTypeId = null,
                reactionContext = null,
            )
        }
    }
}
