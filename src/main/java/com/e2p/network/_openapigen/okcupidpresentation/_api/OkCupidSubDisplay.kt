/*
 * Serializable holder for a product's display data: optional tracking ids and tokens, plus
 * required duration, quantity and rates.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import kotlinx.serialization.Serializable

/**
 * The nullable fields become null when absent, but decoding fails if duration, quantity or rates
 * is missing.
 */
@Serializable
data class OkCupidSubDisplay(
    val productRateWebTrackingId: String? = null,
    val productRateNativeTrackingId: String? = null,
    val webProductToken: String? = null,
    val nativeProductToken: String? = null,
    val duration: DurationData,
    val quantity: Double,
    val rates: OkCupidSubDisplayRates,
)
