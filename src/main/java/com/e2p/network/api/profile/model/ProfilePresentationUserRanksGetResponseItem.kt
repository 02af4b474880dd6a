/*
 * Serializable entry pairing a nullable user ID with an integer rank.
 */
package com.e2p.network.api.profile.model

import kotlinx.serialization.Serializable

@Serializable
data class ProfilePresentationUserRanksGetResponseItem (
    val userId: String?,

    val rank: Int
)
