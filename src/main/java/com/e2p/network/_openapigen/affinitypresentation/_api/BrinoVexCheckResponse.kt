/*
 * Serializable response holding one required ProfileCompletion value; decoding fails if that field
 * is absent.
 */
package com.e2p.network._openapigen.affinitypresentation._api

@kotlinx.serialization.Serializable
data class BrinoVexCheckResponse(
    val profileCompletion: ProfileCompletion
)
