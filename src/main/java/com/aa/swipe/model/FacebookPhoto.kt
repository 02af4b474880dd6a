package com.aa.swipe.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** One photo (or one size of it) as the Facebook Graph API lists it. */
@JsonClass(generateAdapter = true)
data class FacebookPhoto(
    @Json(name = "id") val id: String?,
    @Json(name = "width") val width: Int,
    @Json(name = "height") val height: Int,
    @Json(name = "picture") val picture: String?,
    @Json(name = "source") val source: String?,
) {
    /** The full-size picture's address (the thumbnail's when there is no source). */
    val photoUrl: String? get() = source ?: picture
}
