/*
 * Serializable payload with one required communityUserId string, encoded under the key
 * communityUserId.
 */
package com.e2p.network._openapigen.affinitypresentation._api

@kotlinx.serialization.Serializable
data class CommunitiesBlockPostBlockRequest(
    @kotlinx.serialization.SerialName("communityUserId")
    val communityUserId: String
)
