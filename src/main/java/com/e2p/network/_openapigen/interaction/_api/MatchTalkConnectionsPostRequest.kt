/*
 * Request body carrying a single required userId, serialized with kotlinx.serialization.
 */
package com.e2p.network._openapigen.interaction._api

@kotlinx.serialization.Serializable
data class MatchTalkConnectionsPostRequest(
    val userId: kotlin.String
)
