/*
 * Carries three required strings, idToken, clientId and deviceCheckToken, mapped to identically
 * named JSON keys for generated Moshi adapters.
 */
package com.aa.swipe.network.domains.auth.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoogleAuthDto(
    @Json(name = "idToken") val idToken: String,
    @Json(name = "clientId") val clientId: String,
    @Json(name = "deviceCheckToken") val deviceCheckToken: String,
)
