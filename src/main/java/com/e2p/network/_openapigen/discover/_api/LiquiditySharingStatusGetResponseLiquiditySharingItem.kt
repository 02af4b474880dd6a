/*
 * Carries one liquidity sharing entry of a status response for kotlinx.serialization.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.discover._enum.LiquiditySharingStatusLiquiditySharingType
import kotlinx.serialization.Serializable

/**
 * isEligible and isOptedIn have no defaults, so both must be present to decode.
 */
@Serializable
data class LiquiditySharingStatusGetResponseLiquiditySharingItem(
    val liquiditySharingType: LiquiditySharingStatusLiquiditySharingType? = null,
    val isEligible: Boolean,
    val isOptedIn: Boolean,
    val termsUrl: String? = null,
)
