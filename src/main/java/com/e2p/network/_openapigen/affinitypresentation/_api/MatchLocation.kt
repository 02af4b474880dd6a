package com.e2p.network._openapigen.affinitypresentation._api

/**
 * Match location payload.
 */

@kotlinx.serialization.Serializable
data class MatchLocation (

    @kotlinx.serialization.SerialName(value = "displayName")
    val displayName: kotlin.String? = null
)
