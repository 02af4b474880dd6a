package com.aa.swipe.dynamicurls.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data structure that holds dynamic URLs for APIs
 *
 * @property apiUrl The base URL to be used for the API
 * @property websyncUrl The URL of websync
 * @property timeToLive Time to live of the data
 */
@JsonClass(generateAdapter = true)
data class DynamicUrls(
    @Json(name = "apiUrl")
    val apiUrl: String? = null,

    @Json(name = "websyncUrl")
    val websyncUrl: String? = null,

    @Json(name = "ttl")
    val timeToLive: Int? = null
)
