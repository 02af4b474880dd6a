package app.community.data

import community2.CommunityItem

/** Both community lists after a join/leave the server accepted. */
data class MembershipUpdate(
    val joined: List<CommunityItem>,
    val discover: List<CommunityItem>,
) {
    // The names the groups tab reads the lists by.
    val myCommunities: List<CommunityItem> get() = joined

    val discoverCommunities: List<CommunityItem> get() = discover
}
