/*
 * One-shot commands that create-post logic sends to the UI, each a UiCommand subclass; a posted
 * result carries the new post's Long id.
 */
package app.createpost

import mvi.UiCommand

sealed class CreatePostEffect : UiCommand() {
    data class PostCreated(val postId: Long) : CreatePostEffect()
    /**
     * All three fields are nullable and default to null, so a toast can carry an Int id, a literal
     * string, a list of args, or any mix of them.
     */
    data class ShowToast(
        val messageId: Int? = null,
        val message: String? = null,
        val args: List<Any>? = null
    ) : CreatePostEffect()
    data object CloseCreatePost : CreatePostEffect()
    data object ShowGuidelines : CreatePostEffect()
}
