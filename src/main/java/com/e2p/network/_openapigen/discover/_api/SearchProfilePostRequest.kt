/*
 * JSON body for the searchprofile POST, holding one optional timestamp.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * The timestamp is written through InstantSerializer.
 */
@Serializable
data class SearchProfilePostRequest(
    @Serializable(with = InstantSerializer::class)
    val profileUpdatedDt: Instant? = null,
)
