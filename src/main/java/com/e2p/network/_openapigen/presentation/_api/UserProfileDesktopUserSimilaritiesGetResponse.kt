package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * UserSimilaritiesGetResponse
 */
@Serializable

data class UserProfileDesktopUserSimilaritiesGetResponse (

    @SerialName("self")
    val self: UserProfileDesktopUserSimilaritiesSimilarity,

    @SerialName("seek")
    val seek: UserProfileDesktopUserSimilaritiesSimilarity,

    @SerialName("communityIds")
    val communityIds: List<Int>? = null

)
