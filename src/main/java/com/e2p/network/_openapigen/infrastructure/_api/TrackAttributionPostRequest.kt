/*
 * Serializable request body with three optional string fields, each defaulting to null so callers
 * may set any subset.
 */
package com.e2p.network._openapigen.infrastructure._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TrackAttributionPostRequest (

    @SerialName(value = "crmId")
    val crmId: kotlin.String? = null,

    @SerialName(value = "trackingId")
    val trackingId: kotlin.String? = null,

    @SerialName(value = "bannerId")
    val bannerId: kotlin.String? = null

)
