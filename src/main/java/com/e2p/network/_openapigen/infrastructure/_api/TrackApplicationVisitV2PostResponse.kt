/*
 * Carries a decoded response whose single required JSON field "id" fills id, so decoding fails
 * when it is absent.
 */
package com.e2p.network._openapigen.infrastructure._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TrackApplicationVisitV2PostResponse (

    @SerialName(value = "id")
    val id: kotlin.String

)
