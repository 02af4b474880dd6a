/*
 * Serializable response pairing a Boolean canRedeem with an Int totalUnActivatedCount.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
data class UserDislikeRewindPostResponse (
    val canRedeem: Boolean,
    val totalUnActivatedCount: Int
)
