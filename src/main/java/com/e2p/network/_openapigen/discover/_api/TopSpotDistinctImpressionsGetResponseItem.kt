/*
 * Holds one JSON item of a response, pairing a user id with an impression total and optional first
 * and last impression times converted by InstantSerializer.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if userId or totalImpressions is missing, since neither has a default, while a
 * missing date becomes null.
 */
@Serializable
data class TopSpotDistinctImpressionsGetResponseItem (

    @SerialName("userId")
    val userId: String,

    @SerialName("firstImpressionDate")
    @Serializable(with = InstantSerializer::class)
    val firstImpressionDate: Instant? = null,

    @SerialName("lastImpressionDate")
    @Serializable(with = InstantSerializer::class)
    val lastImpressionDate: Instant? = null,

    @SerialName("totalImpressions")
    val totalImpressions: Int

)
