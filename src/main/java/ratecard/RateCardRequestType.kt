package ratecard

/**
 * The rate card asked for in a batch request (keyed by its index in the batch); sent by name.
 */
enum class RateCardRequestType {
    Premium,
    Elite,
    TierThree,
    Boost,
    SuperBoost,
    SuperLike,
    Notes,
    SeeWhoLikedYou,
}
