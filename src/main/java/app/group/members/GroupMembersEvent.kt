/*
 * User actions from the group members screen. First display, refresh and paging each carry the
 * group id, while a tap carries the tapped member's user id.
 */
package app.group.members

import mvi.UiAction

sealed class GroupMembersEvent : UiAction() {
    data class GroupMembersDisplayed(
        val groupId: Int,
    ) : GroupMembersEvent()

    data class GroupMembersRefreshed(
        val groupId: Int,
    ) : GroupMembersEvent()

    data class LoadMoreGroupMembers(
        val groupId: Int,
    ) : GroupMembersEvent()

    data class GroupMemberTapped(
        val userId: String,
    ) : GroupMembersEvent()
}
