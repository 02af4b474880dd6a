/*
 * Holds two integer counts decoded from a response; neither has a default, so input missing either
 * fails to decode.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionBenefitsCountsV2GetResponse (

    val newFeatureCount: Int,

    val newBenefitGrantCount: Int

)
