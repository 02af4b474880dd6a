/*
 * Holds the fields of an email retrieval response, all optional and null by default, each read
 * from the JSON key named in its @Json annotation.
 */
package com.aa.swipe.network.domains.auth.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RetrieveEmailResult(
    @Json(name = "email") val email: String? = null,
    @Json(name = "encryptedUserId") val encryptedUserId: String? = null,
    @Json(name = "loginDisabled") val loginDisabled: Int? = null,
    @Json(name = "previousLoginDate") val previousLoginDate: String? = null,
    @Json(name = "token") val token: String? = null
)
