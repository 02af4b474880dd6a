package com.aa.swipe.network.domains.auth.model

import account.AuthAccountStatus
import com.squareup.moshi.JsonClass

/**
 * A sign-in's answer as AuthenticatedLoginResultJsonAdapter reads it: the account's status, the
 * member's encrypted id, the previous sign-in date and the session token; message, key, details
 * and the tracking token may be absent (null).
 */
@JsonClass(generateAdapter = true)
data class AuthenticatedLoginResult(
    val loginDisabled: AuthAccountStatus,
    val encryptedUserId: String,
    val previousLoginDate: String,
    val token: String,
    val message: String? = null,
    val key: String? = null,
    val details: String? = null,
    val trackingToken: String? = null,
    val isVisibleToUser: Boolean,
)
