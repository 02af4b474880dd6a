/*
 * Carries two optional strings parsed from API JSON, both defaulting to null, with a
 * Moshi-generated adapter.
 */
package com.aa.swipe.network.domains

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenericApiDebug(@Json(name = "routeName") val routeName: String? = null,
                           @Json(name = "routeName") val commands: String? = null
)
