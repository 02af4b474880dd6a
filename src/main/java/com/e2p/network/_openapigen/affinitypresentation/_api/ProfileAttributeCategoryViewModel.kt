/*
 * Describes one category entry: its ProfileAttributeCategory id, its name and its list of
 * ProfileAttributeField entries.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.ProfileAttributeCategory
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so any subset of these keys decodes, even an empty object.
 */
@Serializable
data class ProfileAttributeCategoryViewModel (

    @SerialName("categoryId")
    val categoryId: ProfileAttributeCategory? = null,

    @SerialName("categoryName")
    val categoryName: String? = null,

    @SerialName("userProfileAttributes")
    val userProfileAttributes: List<ProfileAttributeField>? = null

)
