/*
 * Defines the one-shot commands the group-details screen sends out: closing itself, showing
 * matches or DMs for a user, or a toast.
 */
package app.groupdetails

import mvi.UiCommand

sealed class GroupDetailsEffect : UiCommand() {

    data object CloseGroupDetails : GroupDetailsEffect()

    data class ShowUsersMatched(val userId: String) : GroupDetailsEffect()

    data class ShowDMs(val userId: String) : GroupDetailsEffect()

    /**
     * Every field defaults to null, so a toast can be built from a message id, a literal text, or
     * both.
     */
    data class ShowToast(
        val messageId: Int? = null,
        val message: String? = null,
        val args: List<Any>? = null
    ) : GroupDetailsEffect()
}
