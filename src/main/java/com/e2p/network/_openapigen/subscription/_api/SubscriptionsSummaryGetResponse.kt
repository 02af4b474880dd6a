/*
 * Holds a subscription summary decoded by kotlinx.serialization, mostly as boolean state and
 * eligibility flags. The type, the state and both dates are nullable with null defaults, so the
 * input may leave them out. Months and every Boolean have no default, so decoding fails if any of
 * them is missing. Both Instant dates are read and written through InstantSerializer.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.subscription._enum.SubscriptionsSummarySubscriptionState
import com.e2p.network._openapigen.subscription._enum.SubscriptionsSummarySubscriptionType
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Response for 'SubscriptionsSummaryGetResponse'
 */
@Serializable
data class SubscriptionsSummaryGetResponse(

    val subscriptionType: SubscriptionsSummarySubscriptionType? = null,

    val subscriptionState: SubscriptionsSummarySubscriptionState? = null,

    @Serializable(with = InstantSerializer::class)
    val endDate: Instant? = null,

    val months: Int,

    val isBundle: Boolean,

    val isIap: Boolean,

    val isGoogleIab: Boolean,

    val isAutoRenewActive: Boolean,

    val canOneClickResub: Boolean,

    val canPurchaseBase: Boolean,

    val canPurchaseAddOn: Boolean,

    val isFreeTrial: Boolean,

    val isComplimentary: Boolean,

    val isCharter: Boolean,

    val isInECheckReviewPeriod: Boolean,

    val isEligibleForDiscountedEvents: Boolean,

    val isGuaranteedSubscriber: Boolean,

    @Serializable(with = InstantSerializer::class)
    val currentSubscriptionBeginDate: Instant? = null,

    val isEligibleToUpgradeToPremium: Boolean,

    val isExpressCheckoutEligible: Boolean,

){
    /**
     * Declares no members, so it adds nothing to encoding or decoding.
     */
    companion object{

    }
}
