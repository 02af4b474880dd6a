/*
 * Serializable order line whose feature id and both prices are required, while prodId and currency
 * code default to null.
 */
package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.Serializable

@Serializable
data class OrderItem (
    val prodId: Int? = null,
    val prodFeatureId: Int,
    val salesPrice: Double,
    val fullPrice: Double,
    val isoCurrencyCode: String? = null
)
