/*
 * Holds one subscription summary response as a serializable value, with an optional type, state
 * and two timestamps alongside a required month count and a set of required Boolean flags.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.subscription._enum.SubscriptionsSummarySubscriptionState
import com.e2p.network._openapigen.subscription._enum.SubscriptionsSummarySubscriptionType
import kotlinx.serialization.Serializable

/**
 * With kotlinx.serialization, the four nullable properties may be absent from the input and then
 * decode as null. Months and every Boolean have no default, so decoding fails if any of them is
 * missing. Both timestamps go through InstantSerializer.
 */
@Serializable
data class GooglePlaySubscriptionsSummaryGetResponse(
    val subscriptionType: SubscriptionsSummarySubscriptionType? = null,
    val subscriptionState: SubscriptionsSummarySubscriptionState? = null,
    @Serializable(with = InstantSerializer::class) val endDate: kotlin.time.Instant? = null,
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
    @Serializable(with = InstantSerializer::class) val currentSubscriptionBeginDate: kotlin.time.Instant? = null,
    val isEligibleToUpgradeToPremium: Boolean,
    val isExpressCheckoutEligible: Boolean,
)
