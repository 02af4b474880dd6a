/*
 * Holds a banner's image links, title and subtitle read from JSON; each property is nullable and
 * defaults to null.
 */
package com.aa.swipe.network.domains.ratecard.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BannerDto(
    @Json(name = "imageUrl")
    val uri: String? = null,
    @Json(name = "imageUrlSmall")
    val uriSmall: String? = null,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "subTitle")
    val subTitle: String? = null,
)
