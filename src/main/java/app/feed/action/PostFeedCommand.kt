/*
 * Sealed commands for navigating to a post, post creation or a profile, or showing a block-user
 * prompt with a suspend callback.
 */
package app.feed.action

import mvi.UiCommand

sealed class PostFeedCommand : UiCommand(){
    data class GoToPostCommand(val postId: Long) : PostFeedCommand()
    data object GoToCreatePost : PostFeedCommand()
    data class GoToProfileCommand(val userId: String) : PostFeedCommand()
    data class ShowBlockUser(
        val userId: String, val userName:String, val onBlocked: suspend () -> Unit
    ) : PostFeedCommand()
}
