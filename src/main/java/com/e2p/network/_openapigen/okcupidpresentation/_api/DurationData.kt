/*
 * A serializable pair of unit counts with an optional duration unit.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import com.e2p.network._openapigen.okcupidpresentation._enum.ProductDuration
import kotlinx.serialization.Serializable

/**
 * unitType has a default, so decoding accepts JSON without it, while both unit counts are
 * required.
 */
@Serializable
data class DurationData(
    val initialUnits: Double,
    val renewalUnits: Double,
    val unitType: ProductDuration? = null
)
