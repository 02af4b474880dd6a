/*
 * Serializable response holding a single required flag that reports offer eligibility.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import kotlinx.serialization.Serializable

@Serializable
data class OkCupidOfferEligibilityGetResponse(
    val isEligible: Boolean,
)
