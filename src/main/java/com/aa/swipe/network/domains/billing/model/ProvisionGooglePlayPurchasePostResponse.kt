/*
 * Moshi model for the provisioning response, holding an optional list of added features.
 */
package com.aa.swipe.network.domains.billing.model

import com.squareup.moshi.Json as JsonName

data class ProvisionGooglePlayPurchasePostResponse(
    @JsonName(name = "addedFeatures")
    val addedFeatures: List<ProvisionGooglePlayPurchaseProvisionedFeature>?,
)
