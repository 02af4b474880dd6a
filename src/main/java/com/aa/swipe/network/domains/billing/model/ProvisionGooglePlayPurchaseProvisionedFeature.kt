/*
 * Describes one added-feature entry from the provisioning response, with JSON keys equal to the
 * property names.
 */
package com.aa.swipe.network.domains.billing.model

import com.squareup.moshi.Json as JsonName

/**
 * featureType, durationType, productUnitType and isEnabled are non-null, so Moshi's Kotlin adapter
 * rejects JSON that omits them. The begin and end dates stay unparsed strings.
 */
data class ProvisionGooglePlayPurchaseProvisionedFeature(
    @JsonName(name = "featureType")
    val featureType: Int,
    @JsonName(name = "durationType")
    val durationType: Int,
    @JsonName(name = "durationUnits")
    val durationUnits: Float?,
    @JsonName(name = "productUnits")
    val productUnits: Float?,
    @JsonName(name = "productUnitType")
    val productUnitType: Int,
    @JsonName(name = "beginDate")
    val beginDate: String?,
    @JsonName(name = "endDate")
    val endDate: String?,
    @JsonName(name = "isEnabled")
    val isEnabled: Boolean,
)
