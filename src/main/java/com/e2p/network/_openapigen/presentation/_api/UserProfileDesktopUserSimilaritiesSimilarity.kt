package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * UserSimilaritiesSimilarity
 */
@Serializable

data class UserProfileDesktopUserSimilaritiesSimilarity (

    @SerialName("age")
    val age: Boolean,

    @SerialName("height")
    val height: Boolean,

    @SerialName("gender")
    val gender: Boolean,

    @SerialName("attributes")
    val attributes: List<String>? = null

)
