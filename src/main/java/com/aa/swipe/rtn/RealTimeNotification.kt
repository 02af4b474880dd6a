package com.aa.swipe.rtn

/**
 * An event that reaches the member while the app is on screen (a match's message or a new match,
 * a message from someone not matched yet, an interest, a like); the current screen gets it in
 * BaseActivity.handleRealTimeNotification and may show it as a toast.
 */
sealed class RealTimeNotification(val toastSource: ToastSource) {

    /** From a match: a new (mutual) match or a message in the conversation with [payload].userId. */
    data class MatchNotification(val payload: MatchPayload) : RealTimeNotification(ToastSource.Match)

    /** A message from a member the member has not matched with. */
    data class ConversationNotification(val payload: MessagePayload) : RealTimeNotification(ToastSource.Message)

    /** A member showed interest (a note, a super like). */
    data class InterestNotification(val payload: MessagePayload) : RealTimeNotification(ToastSource.Interest)

    /** Someone liked the member (who it is stays behind the likes tab). */
    data object LikedYouNotification : RealTimeNotification(ToastSource.LikedYou)

    /** The match: id, name and photo, and the text the toast shows ([title], or the name). */
    data class MatchPayload(
        val userId: String,
        val handle: String,
        val photoUri: String? = null,
        val title: String? = null,
    )

    /**
     * The sender and the text; [showsName] tells whether the sender may be named (else the
     * toast is generic unless the member's features reveal it).
     */
    data class MessagePayload(
        val userId: String,
        val title: String? = null,
        val subtitle: String? = null,
        val showsName: Boolean = false,
    )
}
