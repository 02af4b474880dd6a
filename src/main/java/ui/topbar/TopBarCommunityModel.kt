/*
 * Bundles the community top bar's display data with its tap callbacks; the user id and profile
 * image URL may be null.
 */
package ui.topbar

data class TopBarCommunityModel(
    val onCommunityFeedTapped: (Int) -> Unit,
    val onAvatarTapped: (String) -> Unit,
    val onActivityTapped: () -> Unit,
    val communityFeedOptions: List<String>,
    val activityIcon: Int,
    val isNewActivity: Boolean,
    val newActivityCounter: String,
    val userId: String?,
    val userProfileImageUrl: String?,
)
