/*
 * Holds the URL settings block: API and web socket URLs, a ttl read into timeToLive, download text
 * and an app download URL, all optional and null by default.
 */
package com.aa.swipe.network.domains.config.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DynamicUrls(
    @Json(name = "apiUrl") val apiUrl: String? = null,
    @Json(name = "webSocketUrl") val websocketUrl: String? = null,
    @Json(name = "ttl") val timeToLive: Int? = null,
    @Json(name = "downloadText") val downloadText: String? = null,
    @Json(name = "appDownloadUrl") val appDownloadUrl: String? = null,
)
