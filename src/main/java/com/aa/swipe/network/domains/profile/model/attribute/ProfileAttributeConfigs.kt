/*
 * Holds a list of ProfileAttributeConfig items with a required totalItems count, plus an optional
 * maxResults and an optional profile section.
 */
package com.aa.swipe.network.domains.profile.model.attribute

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileAttributeConfigs(
    @Json(name = "maxResults")
    val maxResults: Int?,
    @Json(name = "totalItems")
    val totalItems: Int,
    @Json(name = "items")
    val items: List<ProfileAttributeConfig>,
    @Json(name = "profile")
    val profile: ProfileAttributeConfigProfile?
)
