/*
 * Defines every user action the group-details screen can emit as a UiAction subtype. Object
 * variants carry no data, and class variants carry the group name, group or post id, or user id
 * their handler needs.
 */
package app.groupdetails

import mvi.UiAction

sealed class GroupDetailsAction : UiAction() {

    data object CloseGroupDetailsTapped : GroupDetailsAction()

    data class GroupDetailsDisplayed(val id: Int) : GroupDetailsAction()

    data class FeedTapped(val id: Int) : GroupDetailsAction()

    /**
     * postId is nullable, so the handler must accept a delete tap that names no post.
     */
    public data class DeletePostTapped(val local: Boolean, val postId: Long?) : GroupDetailsAction()

    data object DeletePostConfirmed : GroupDetailsAction()

    data object CancelGroupMenuTapped : GroupDetailsAction()

    data class JoinGroupFromMenuTapped(val name: String, val id: Int) : GroupDetailsAction()

    data class LeaveGroupFromMenuTapped(val name: String, val id: Int) : GroupDetailsAction()

    data object DismissDeleteDialog : GroupDetailsAction()

    /**
     * Unlike the menu variant, this one carries an extra Int source alongside the name and id.
     */
    data class JoinGroupTapped(val name: String, val id: Int, val source: Int) :
        GroupDetailsAction()

    data class LeaveGroupTapped(val name: String, val id: Int, val source: Int) :
        GroupDetailsAction()

    data class ToastTapped(val userId: String) : GroupDetailsAction()
}
