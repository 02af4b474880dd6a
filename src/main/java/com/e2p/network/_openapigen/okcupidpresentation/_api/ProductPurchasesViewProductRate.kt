/*
 * Serializable holder for an optional trackingId, which defaults to null when absent.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import kotlinx.serialization.Serializable

@Serializable
data class ProductPurchasesViewProductRate(
    val trackingId: String? = null
)
