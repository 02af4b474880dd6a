package com.aa.swipe.network.domains.billing.model

import com.e2p.network._openapigen.subscription._enum.SubscriptionType
import com.squareup.moshi.Json
import java.util.Date

/**
 * One of the member's subscriptions (an item of GET api/subscriptions). Written by premium: the
 * class was missing (SubscriptionsResult.items holds it; the manage-billing screen reads it).
 */
data class Subscription(
    @Json(name = "subscriptionType") val subscriptionType: SubscriptionType? = null,
    @Json(name = "isAutoRenewActive") val isAutoRenewActive: Boolean? = null,
    @Json(name = "isGoogleIab") val isGoogleIab: Boolean? = null,
    @Json(name = "isIap") val isIap: Boolean? = null,
    @Json(name = "productName") val productName: String? = null,
    @Json(name = "beginDate") val beginDate: Date? = null,
    @Json(name = "endDate") val endDate: Date? = null,
    @Json(name = "months") val months: Int? = null,
)
