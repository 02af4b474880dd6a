/*
 * Serializable amount and unit pair; both default to null, so either may be absent.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.subscription._enum.ProductUnitType
import kotlinx.serialization.Serializable

@Serializable
public data class Quantity(
    val amount: Double? = null,
    val unit: ProductUnitType? = null,
)
