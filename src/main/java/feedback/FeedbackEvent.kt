package feedback

import com.aa.swipe.network.domains.interactions.model.Message

/**
 * Moments at which the member may be asked for feedback about the app.
 */
sealed class FeedbackEvent {
    /** A screen that can ask for feedback (match celebration, Gem match) was shown. */
    data object ScreenViewEvent : FeedbackEvent()

    /** A message was added to a conversation; the two latest messages, newest first. */
    data class RecentMessages(
        val message: Message?,
        val previousMessage: Message?,
    ) : FeedbackEvent()
}
