/*
 * Holds one benefit entry from a subscription-benefits response, decoded and encoded with
 * kotlinx.serialization. Each entry describes a feature, a purchase grant and an activation
 * window.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.subscription._enum.SubscriptionBenefitsFeatureProvisionStates
import com.e2p.network._openapigen.subscription._enum.SubscriptionBenefitsFeaturePurchaseTypes
import com.e2p.network._openapigen.presentation._enum.SubscriptionBenefitsFeatureType
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Only rank, isNewFeature and isNewGrant lack defaults, so decoding throws a MissingFieldException
 * when the JSON omits any of them. Absent keys for every other field leave it null. The five
 * Instant fields are converted with InstantSerializer rather than a built-in serializer.
 */
@Serializable
data class SubscriptionBenefitsGetResponseItem (

    val featureType: SubscriptionBenefitsFeatureType? = null,

    @Serializable(with = InstantSerializer::class)
    val featureLaunchDate: Instant? = null,

    val rank: Int,

    val isNewFeature: Boolean,

    val purchaseType: SubscriptionBenefitsFeaturePurchaseTypes? = null,

    @Serializable(with = InstantSerializer::class)
    val grantEffectiveDate: Instant? = null,

    @Serializable(with = InstantSerializer::class)
    val grantExpirationDate: Instant? = null,

    val isNewGrant: Boolean,

    val provisionState: SubscriptionBenefitsFeatureProvisionStates? = null,

    @Serializable(with = InstantSerializer::class)
    val activationStartDate: Instant? = null,

    @Serializable(with = InstantSerializer::class)
    val activationEndDate: Instant? = null,
)
