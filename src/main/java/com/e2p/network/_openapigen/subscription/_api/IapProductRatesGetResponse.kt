/*
 * Serializable response with a list of product rate items, result counts, rate card identifiers
 * and signed keys; totalItems has no default, so decoding fails without it, while every other
 * field falls back to null.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.presentation._api.SignedKey
import kotlinx.serialization.Serializable


@Serializable

data class IapProductRatesGetResponse (


    val maxResults: kotlin.Int? = null,


    val totalItems: kotlin.Int,


    val items: kotlin.collections.List<IapProductRatesGetResponseItem>? = null,


    val rateCardKey: kotlin.Int? = null,


    val rateCardRefId: kotlin.String? = null,


    val signedKeys: kotlin.collections.List<SignedKey>? = null
)
