/*
 * Holds three optional, nullable fields, token, encryptedUserId and loginDisabled, each defaulting
 * to null when its JSON key is absent.
 */
package com.aa.swipe.network.domains.auth.model

import authstatus.AuthGoogleLoginStatus
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoogleAuthResult(
    @Json(name = "token") val token: String? = null,
    @Json(name = "encryptedUserId") val encryptedUserId: String? = null,
    @Json(name = "loginDisabled") val loginDisabled: AuthGoogleLoginStatus? = null
)
