/*
 * Holds a refresh result: the account's login status and an optional new token read from JSON
 * field token.
 */
package com.aa.swipe.network.domains.auth.model

import account.AuthAccountStatus
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthenticatedRefreshResult(

    @Json(name = "loginDisabled")
    val loginDisabled: AuthAccountStatus,

    @Json(name = "token")
    val newToken: String?
)
