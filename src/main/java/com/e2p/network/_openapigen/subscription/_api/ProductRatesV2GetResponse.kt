/*
 * Models a JSON response for kotlinx.serialization, pairing an optional list of rate items with
 * tax rate, rate-card identifiers, a promo and optional signed keys.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.presentation._api.SignedKey
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When decoding, nullable fields may be absent and fall back to null, but totalItems, taxRate,
 * rateCardKey, rateCardRefId and promo have no defaults and must be present or decoding throws.
 */
@Serializable
data class ProductRatesV2GetResponse(
    @SerialName("maxResults")
    val maxResults: Int? = null,
    @SerialName("totalItems")
    val totalItems: Int,
    @SerialName("items")
    val items: List<ProductRatesV2GetResponseItem>? = null,
    @SerialName("taxRate")
    val taxRate: Double,
    @SerialName("rateCardKey")
    val rateCardKey: Int,
    @SerialName("rateCardRefId")
    val rateCardRefId: String,
    @SerialName("iapSignedKeys")
    val iapSignedKeys: List<SignedKey>? = null,
    @SerialName("promo")
    val promo: Promo,
    @SerialName("productRatesTrackingId")
    val productRatesTrackingId: String? = null
)
