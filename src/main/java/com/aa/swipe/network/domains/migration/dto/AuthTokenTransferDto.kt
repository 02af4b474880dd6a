/*
 * Holds one token string, which JSON carries under the name autoLoginToken.
 */
package com.aa.swipe.network.domains.migration.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthTokenTransferDto(
    @Json(name = "autoLoginToken") val authToken: String,
)
