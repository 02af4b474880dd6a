package com.e2p.network._openapigen.community._api

import com.e2p.network._openapigen.community._enum.StirCrossSellStatusViewState
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Cross-sell status
 */

@Serializable

data class StirCrossSellStatusGetResponse (

    @SerialName(value = "isEligible")
    val isEligible: kotlin.Boolean,

    @SerialName(value = "crossSellComplete")
    val crossSellComplete: kotlin.Boolean,

    @SerialName(value = "viewState")
    val viewState: StirCrossSellStatusViewState? = null,

    @SerialName(value = "shouldNudge")
    val shouldNudge: kotlin.Boolean

)
