/*
 * Holds the immutable state of the group-details screen: two feed states, member state, resources,
 * a loading flag, the selected community item and the tab index.
 */
package app.groupdetails

import app.feed.action.GroupFeedViewState
import app.group.members.GroupMembersViewState
import resources.DefaultGroupDetailsResources
import resources.GroupDetailsResources
import community2.CommunityItem
import mvi.UiState

/**
 * Only the two feed states have no default, so a fresh state shows loading on tab 0 with nothing
 * selected.
 */
data class GroupDetailsViewState(
    val groupFeedViewState: GroupFeedViewState,
    val localGroupFeedViewState: GroupFeedViewState,
    val resources: GroupDetailsResources = DefaultGroupDetailsResources,
    val groupMemberViewState: GroupMembersViewState = GroupMembersViewState(),
    val isLoadingVisible: Boolean = true,
    val communityItemSelected: CommunityItem? = null,
    val currentTabIndex: Int = 0,
) : UiState() {
    companion object
}
