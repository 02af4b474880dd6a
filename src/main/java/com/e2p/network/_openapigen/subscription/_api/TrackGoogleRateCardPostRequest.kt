/*
 * Defines the JSON body of a rate-card post request for kotlinx.serialization, with the areaId and
 * rateCardType enums and a list of product rates; every field is nullable and defaults to null, so
 * any subset can be built.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import com.e2p.network._openapigen.subscription._enum.TrackGoogleRateCardGoogleProductRatesRateCardType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each SerialName fixes the JSON key, so renaming a Kotlin property leaves the wire format
 * unchanged.
 */
@Serializable
data class TrackGoogleRateCardPostRequest (

    @SerialName("rateCardKey") val rateCardKey : Int? = null,
    @SerialName("rateCardRefId") val rateCardRefId : String? = null,
    @SerialName("areaId") val areaId : SiteAssetAreaId? = null,
    @SerialName("productRates") val productRates : List<TrackGoogleRateCardProductRate>? = null,
    @SerialName("rateCardType") val rateCardType : TrackGoogleRateCardGoogleProductRatesRateCardType? = null
)
