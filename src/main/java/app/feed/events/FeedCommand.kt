/*
 * Commands the feed emits to open screens or a block-user dialog; their ids are non-null, unlike
 * the nullable ids on FeedAction.
 */
package app.feed.events

import mvi.UiCommand

sealed class FeedCommand : UiCommand() {

    data class GoToCreatePost(val groupId: Int) : FeedCommand()

    data class GoToProfileCommand(
        val userId: String
    ) : FeedCommand()

    /**
     * onBlocked is a suspend lambda, so it must be invoked from a coroutine.
     */
    data class ShowBlockUser(
        val userId: String,
        val userName: String,
        val onBlocked: (suspend () -> Unit)
    ) : FeedCommand()

    data class GoToPostCommand(val postId: Long) : FeedCommand()
}
