/*
 * Models one piece of challenge content, with a type, a title, a subtitle, an image URL and four
 * call-to-action labels. Every field is nullable, so any key may be absent or null in the JSON and
 * the object still builds.
 */
package com.aa.swipe.network.domains.streaks.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChallengeContent(
    @Json(name = "contentType") val contentType: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "subtitle") val subtitle: String?,
    @Json(name = "imageUrl") val imageUrl: String?,
    @Json(name = "ctaPositiveText") val ctaPositiveText: String?,
    @Json(name = "ctaNegativeText") val ctaNegativeText: String?,
    @Json(name = "ctaAlternatePositiveText") val ctaAlternatePositiveText: String?,
    @Json(name = "ctaAlternateNegativeText") val ctaAlternateNegativeText: String?,
)
