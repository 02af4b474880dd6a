package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ExpertLikesPostResponse(
    /**
     * True if this like caused a mutual match (both users liked each other)
     */
    @Required
    @SerialName(value = "causedMutualMatch")
    val causedMutualMatch: Boolean
)
