/*
 * Carries three required flags; kotlinx.serialization decoding fails if any is missing.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
data class HighlightsPurchasesStatusGetResponse(

    val canPurchase: Boolean,

    val oneClickEligible: Boolean,

    val hasProvisionedFeature: Boolean,
)
