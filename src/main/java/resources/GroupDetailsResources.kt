package resources

import com.aa.swipe.R

/** The messages the group details screen shows, as string resource ids. */
interface GroupDetailsResources {
    val userBlockedMessage: Int
    val postDeletedMessage: Int
    /** Takes the community's title. */
    val joinedGroupMessage: Int
}

data object DefaultGroupDetailsResources : GroupDetailsResources {
    override val userBlockedMessage: Int = R.string.home_user_blocked
    override val postDeletedMessage: Int = R.string.home_post_deleted
    override val joinedGroupMessage: Int = R.string.home_group_joined
}
