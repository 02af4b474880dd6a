package app.billing.model

/**
 * The super-like purchase status as [app.billing.SuperLikeStatusMapper] maps it from the server's
 * answer: the count not yet activated and whether the member has ever bought any.
 */
data class LikesQuota(
    val registeredLikesCount: Int,
    val hasPurchased: Boolean,
)
