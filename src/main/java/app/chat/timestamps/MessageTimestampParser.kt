package app.chat.timestamps

import com.aa.swipe.network.domains.interactions.model.Message

/**
 * Each subclass either formats the timestamp itself or hands the message to its base parser. A
 * null base ends the chain with an empty string.
 */
abstract class MessageTimestampParser(private val baseParser: MessageTimestampParser?) {
    // Uses this parser when it applies, otherwise falls back to the base parser (empty if there is none).
    fun parse(currentMessageIndex: Int, messages: List<Message>, message: Message): String = if (appliesTo(currentMessageIndex, messages, message)) formatDate(currentMessageIndex, messages, message) else baseParser?.parse(currentMessageIndex, messages, message).orEmpty()
    abstract fun appliesTo(currentMessageIndex: Int, messages: List<Message>, message: Message): Boolean
    abstract fun formatDate(currentMessageIndex: Int, messages: List<Message>, message: Message): String
}
