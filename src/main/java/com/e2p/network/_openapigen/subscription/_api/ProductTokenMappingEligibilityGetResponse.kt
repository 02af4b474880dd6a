/*
 * Serializable holder for an eligibility flag and a discount percentage.
 */
package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.Serializable

@Serializable
data class ProductTokenMappingEligibilityGetResponse(
    val isEligible: Boolean, val discountPercentage: Double
)
