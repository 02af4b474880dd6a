/*
 * Serializable record for one rate card product, with optional web and native tracking IDs and
 * tokens, plus required duration, quantity and rates.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import kotlinx.serialization.Serializable

/**
 * Input may omit the four nullable fields, but decoding fails if duration, quantity or rates is
 * missing.
 */
@Serializable
public data class OkCupidRateCardProduct(
	val productRateWebTrackingId: String? = null,
	val productRateNativeTrackingId: String? = null,
	val webProductToken: String? = null,
	val nativeProductToken: String? = null,
	val duration: DurationData,
	val quantity: Double,
	val rates: OkCupidProductRates,
)
