package com.aa.swipe.network.domains.config.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The member's feature balances (GET /api/affinity/features/status). */
@JsonClass(generateAdapter = true)
data class FeaturesStatus(
    @Json(name = "isIap") val isIap: Boolean? = null,
    @Json(name = "isGoogleIab") val isGoogleIab: Boolean? = null,
    @Json(name = "topSpot") val topSpot: FeatureStatusTopSpot? = null,
    @Json(name = "notes") val notes: FeatureStatusCount? = null,
    @Json(name = "likesPlus") val likesPlus: FeatureStatusCount? = null,
    @Json(name = "seeWhoLikedYouConsumable") val seeWhoLikedYouConsumable: FeatureStatusCount? = null,
    @Json(name = "topSpotAggregateOptions") val topSpotAggregateOptions: FeatureStatusTopSpotAggregateOptions? = null,
    /** Name of the member's subscription (SubscriptionType: None, Premium, Elite, Platinum ...). */
    @Json(name = "subscriptionType") val subscriptionType: String? = null,
    /** The member's user features by name (subscriber, privateMode, advancedFiltering ...). */
    @Json(name = "userFeatures") val userFeatures: Map<String, Boolean>? = null,
)
