/*
 * Carries four optional text strings for a redirect call to action, each mapped to the same-named
 * JSON key and null when absent.
 */
package com.aa.swipe.network.domains.ratecard.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RedirectCtaTextDto(
    @Json(name = "primary") val primary: String? = null,
    @Json(name = "secondary") val secondary: String? = null,
    @Json(name = "reject") val reject: String? = null,
    @Json(name = "divider") val divider: String? = null,
)
