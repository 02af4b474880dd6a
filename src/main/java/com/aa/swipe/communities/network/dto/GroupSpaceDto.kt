/*
 * Describes one community space, mapping each JSON key such as "communitySpaceId" to a shorter
 * property name; every property is nullable and defaults to null, so an absent key leaves it null.
 */
package com.aa.swipe.communities.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GroupSpaceDto(
    @Json(name = "communitySpaceId")
    val id: String? = null,
    @Json(name = "communitySpaceName")
    val name: String? = null,
    @Json(name = "communitySpaceCoverImageUrl")
    val imageUrl: String? = null,
    @Json(name = "communitySpaceDescription")
    val desc: String? = null,
    @Json(name = "isFollowing")
    val following: Boolean? = null,
    @Json(name = "mySpacesOrder")
    val mySpacesOrder: Int? = null,
    @Json(name = "allSpacesOrder")
    val allSpacesOrder: Int? = null
)
