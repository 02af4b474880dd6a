/*
 * Immutable snapshot of user, new-activity and ban fields, each with a null, false, zero or empty
 * default.
 */
package app.mirorex

data class HomeState(
    val currentUserId: String? = null,
    val currentUserImageUrl: String? = null,
    val hasNewActivity: Boolean = false,
    val newActivityCounter: Int = 0,
    val isUserBanned: Boolean = false,
    val isBanPermanent: Boolean = false,
    val banDuration: String = "",
)
