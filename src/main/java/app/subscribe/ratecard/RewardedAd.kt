package app.subscribe.ratecard

/**
 * A loaded rewarded ad offered from a rate card, with the id of the reward it grants.
 */
class RewardedAd(
    val rewardId: String,
    val ad: com.google.android.gms.ads.rewarded.RewardedAd,
)
