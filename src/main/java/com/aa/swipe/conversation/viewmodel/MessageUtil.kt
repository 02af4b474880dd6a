package com.aa.swipe.conversation.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import app.chat.timestamps.MessageTimestampParser
import app.search.SearchMode
import com.aa.swipe.R
import com.aa.swipe.network.domains.interactions.model.Message
import com.aa.swipe.network.domains.interactions.model.ReactionContext
import com.app.swipe.main.RemoteConfigFlows
import interactiontypes.MessageDirection
import interactiontypes.MessageType

/**
 * What one chat bubble shows for [message]: text, time, sender side and, for likes, how the two
 * members liked each other.
 */
class MessageUtil(
    private val message: Message,
    private val context: Context,
    private val appConfiguration: RemoteConfigFlows,
    private val messageDateParser: MessageTimestampParser,
) {
    fun isUserSender(): Boolean = message.direction == MessageDirection.Sent

    fun isNormalMessage(): Boolean = message.type == MessageType.Message || message.type == MessageType.Note

    fun isReactionMessage(): Boolean = message.reactionTypeId != null && message.reactionContext != null

    fun getMessage(): String = message.message ?: message.description.orEmpty()

    fun getDate(currentMessageIndex: Int, list: List<Message>): String =
        messageDateParser.parse(currentMessageIndex, list, message)

    fun getSentDate(): Long = message.sentDate?.time ?: 0L

    fun getReactionTypeId(): Int? = message.reactionTypeId

    fun getReactionContext(): ReactionContext? = message.reactionContext

    fun getReactionTitle(): String = message.reactionContext?.title.orEmpty()

    /**
     * Read receipts show only on the member's own last message.
     */
    fun isReadReceiptVisible(): Boolean = isUserSender() && message.showReadReceiptIcon

    /**
     * "Vibes" (both liked in the same mode) show only where the social mode exists.
     */
    fun isVibesVisible(): Boolean =
        message.showVibes && appConfiguration.searchModes.value.contains(SearchMode.Social)

    fun getMatchedText(): String = when {
        message.type == MessageType.Superlike && isUserSender() -> context.getString(R.string.conversation_you_super_liked, message.conversationUsername)
        message.type == MessageType.Superlike -> context.getString(R.string.conversation_super_liked_you, message.conversationUsername)
        isUserSender() -> context.getString(R.string.conversation_you_liked, message.conversationUsername)
        else -> context.getString(R.string.conversation_liked_you, message.conversationUsername)
    }

    /**
     * The mode the like was sent in, shown under a like only when it differs from the like before it.
     */
    fun getMatchedDatingType(currentMessageIndex: Int, list: List<Message>): String {
        val mode = SearchMode.fromValue(message.interactionIntent) ?: return ""
        val previous = list.getOrNull(currentMessageIndex - 1)
        if (previous != null && previous.interactionIntent == message.interactionIntent) return ""
        return mode.name
    }

    fun getMatchedWaveRes(): Int =
        if (message.type == MessageType.Superlike) R.drawable.ic_superlike else R.drawable.ic_heart_filled

    fun getMessageBackgroundRes(): Drawable? = ContextCompat.getDrawable(
        context,
        if (isUserSender()) R.drawable.bg_message_sent else R.drawable.bg_message_received,
    )
}
