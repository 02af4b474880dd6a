package evvetra.profile

/**
 * Represents the result containing information about the home user's profile,
 * including their ID, profile image URL, new activity status, ban status, and
 * joined communities.
 *
 * This data class is used to encapsulate all the profile information returned
 * from a network request in the fetchHomeProfileInfo() function.
 *
 * @property currentUserId The unique identifier of the current user.
 * @property currentUserProfileImageUrl The profile image URL of the current user.
 * @property hasNewActivity Whether the current user received any new activity updates.
 * @property newActivityCounter The number of unviewed updates.
 * @property isBanned Whether the current user is banned.
 * @property isPermanentlyBanned Whether the ban is permanent.
 * @property banDuration Formatted ban duration text.
 * @property joinedCommunitiesIds List of identifiers for communities the current user has joined.
 */
data class HomeProfileInfoResult(
    val currentUserId: String?,
    val currentUserProfileImageUrl: String?,
    val hasNewActivity: Boolean,
    val newActivityCounter: Int,
    val isBanned: Boolean,
    val isPermanentlyBanned: Boolean,
    val banDuration: String,
    val joinedCommunitiesIds: List<Int>
)
