/*
 * Screen state, starting as loading with an empty, hidden member list.
 */
package app.group.members

import groupmembers.GroupMember

data class GroupMembersViewState(
    val loadingVisible: Boolean = true,
    val membersVisible: Boolean = false,
    val groupMembers: List<GroupMember> = emptyList(),
)
