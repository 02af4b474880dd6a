/*
 * Decodes a paged JSON list of profile attribute categories via kotlinx.serialization.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing totalItems fails decoding; missing maxResults or items become null.
 */
@Serializable
data class ProfileAttributeCategoryResponse (

    @SerialName("maxResults")
    val maxResults: Int? = null,

    @SerialName("totalItems")
    val totalItems: Int,

    @SerialName("items")
    val items: List<ProfileAttributeCategoryViewModel>? = null

)
