package billing

/**
 * The member's super likes as [app.billing2.LikesRepository.getLikes] gives them: how many are left
 * and whether the feature is on for the member (read by `quarotix.SuperLikeStateLoader` for its title).
 */
data class LikesQuota(
    val remainingCount: Int,
    val enabled: Boolean,
)
