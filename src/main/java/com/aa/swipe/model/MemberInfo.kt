/*
 * Holds a member's subscription state and balances of boosts, super likes, notes and pending
 * likes, plus a loading status and update source tagged via withSource.
 */
package com.aa.swipe.model

data class MemberInfo(
    var subscriptionLevel: String,
    var cooldownRemaining: Long = 0,
    var autoRenew: Boolean,
    var paymentType: Int,
    var pendingLikes: Int,
    var subscriptionEndDate: String?,
    var boost: Int,
    var boostTimeRemaining: Long,
    var boostDurationInMs: Long?,
    var superLike: Int,
    var notes: Int,
    var swlyAlcUnConsumedCount: Int,
    var boostOptions: List<BoostOption>,
    var enabledFeatureNames: Set<String>
) : BaseModel() {
    /**
     * Body properties like this one and updateSource are left out of the generated equals,
     * hashCode, copy and toString.
     */
    var loadingStatus: LoadingState = LoadingState.LOCAL

    var updateSource: BalanceUpdateSource = BalanceUpdateSource.Default
}

/**
 * Changes this instance instead of copying it, then returns it so the call can be chained.
 */
fun MemberInfo.withSource(source: BalanceUpdateSource): MemberInfo {
    updateSource = source
    return this
}
