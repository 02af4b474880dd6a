/*
 * Holds refund amounts, tax figures and duration for kotlinx.serialization; durationType alone may
 * be absent, which decodes to null.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.subscription._enum.ProductDuration
import kotlinx.serialization.Serializable

@Serializable
data class Refund(
    val refundAmount: Double,
    val taxRate: Double,
    val taxAmount: Double,
    val totalAmount: Double,
    val durationType: ProductDuration? = null,
    val durationUnits: Double
)
