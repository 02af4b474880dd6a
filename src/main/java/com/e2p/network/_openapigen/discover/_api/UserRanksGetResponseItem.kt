/*
 * Holds one user's rank decoded from JSON; both userId and rank must be present.
 */
package com.e2p.network._openapigen.discover._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserRanksGetResponseItem(

    @SerialName("userId") val userId: String,

    @SerialName("rank") val rank: Int
)
