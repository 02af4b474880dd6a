/*
 * Declares a kotlinx.serialization data class that carries rate card fields, each mapped by
 * @SerialName to a JSON key of the same name.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import com.e2p.network._openapigen.subscription._enum.TrackIapRateCardIAPProductRatesRateCardType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so callers may set any subset; whether unset nulls are emitted
 * depends on the Json instance's encodeDefaults setting.
 */
@Serializable
data class TrackIapRateCardPostRequest(
    @SerialName("rateCardKey")
    val rateCardKey: kotlin.Int? = null,
    @SerialName("rateCardRefId")
    val rateCardRefId: kotlin.String? = null,
    @SerialName("areaId")
    val areaId: SiteAssetAreaId? = null,
    @SerialName("productRates")
    val productRates: kotlin.collections.List<TrackIapRateCardProductRate>? = null,
    @SerialName("rateCardType")
    val rateCardType: TrackIapRateCardIAPProductRatesRateCardType? = null,
)
