package com.aa.swipe.dynamicurls.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data structure that represents the JSON holding the dynamic URLs
 *
 * @property dynamicUrls The URL settings
 */
@JsonClass(generateAdapter = true)
data class DynamicUrlsResponse(
    @Json(name = "urlSettings")
    val dynamicUrls: DynamicUrls? = null
)
