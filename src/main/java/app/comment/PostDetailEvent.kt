package app.comment

import app.feed.action.PostFeedItem
import mvi.UiCommand

/** What the post detail asks its host to do. */
sealed class PostDetailEvent : UiCommand() {
    /** A message: a string resource (with format arguments) or a ready text. */
    data class ShowToast(
        val message: Int? = null,
        val toastText: String? = null,
        val formatArgs: List<Any> = emptyList(),
    ) : PostDetailEvent()

    /** The post changed (comment count, match status): the feeds below show the new one. */
    data class PostFeedItemUpdated(val item: PostFeedItem) : PostDetailEvent()

    data class ShowUserProfile(val userId: String) : PostDetailEvent()

    data class OpenUserProfile(val userId: String) : PostDetailEvent()

    data class OpenMatchedUser(val userId: String) : PostDetailEvent()

    /** The post was deleted; the value is its id. */
    data class OpenPost(val postId: Long) : PostDetailEvent()

    data class BlockUser(val userId: String) : PostDetailEvent()

    data class ShowBlockDialog(
        val userId: String,
        val userName: String,
        val onBlock: suspend () -> Unit,
    ) : PostDetailEvent()

    data class OpenGroup(val groupId: Int) : PostDetailEvent()

    data object BackTapped : PostDetailEvent()

    /** The post's author was blocked; the value is the member's id. */
    data class UserBlocked(val value: String) : PostDetailEvent()

    /** Open the conversation with a member. */
    data class OpenConversation(val userId: String) : PostDetailEvent()
}
