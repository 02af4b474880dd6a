/*
 * Holds one community's display data; only membersCount is a var and can change in place.
 */
package community2

data class CommunityItem(
    val thumbImageUrl: String?,
    val coverImageUrl: String?,
    val communityId: Int,
    val title: String,
    val description: String?,
    val themeId: Int,
    val joined: Boolean,
    val isNew: Boolean,
    var membersCount: Int,
)
