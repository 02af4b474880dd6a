/*
 * Describes one affiliate host entry read through kotlinx.serialization, with each property bound
 * to the JSON key named in its SerialName.
 */
package com.e2p.network._openapigen.marketing._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * urlCode, siteCode and countryCode have no defaults, so decoding fails if any is missing, while
 * the nullable fields fall back to null when absent.
 */
@Serializable

data class HostAffiliatesApiResult (

    @SerialName(value = "url")
    val url: kotlin.String? = null,

    @SerialName(value = "urlCode")
    val urlCode: kotlin.Int,

    @SerialName(value = "siteCode")
    val siteCode: kotlin.Int,

    @SerialName(value = "cultureCode")
    val cultureCode: kotlin.String? = null,

    @SerialName(value = "trackingId")
    val trackingId: kotlin.Int? = null,

    @SerialName(value = "sslUrl")
    val sslUrl: kotlin.String? = null,

    @SerialName(value = "countryCode")
    val countryCode: kotlin.Int

)
