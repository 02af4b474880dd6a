/*
 * Holds one configuration entry; each of its three string fields may be null and defaults to null
 * when omitted.
 */
package com.aa.swipe.network.domains.infrastructure.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ClientConfiguration(
    @Json(name = "name") val name: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "content") val content: String? = null
)
