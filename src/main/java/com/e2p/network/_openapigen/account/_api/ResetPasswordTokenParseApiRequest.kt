/*
 * Request body for parsing a password reset token; only siteCode has no default, so decoding
 * requires it.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
data class ResetPasswordTokenParseApiRequest (
        val token: String? = null,
        val siteCode: Int,
        val previousUserId: String? = null,
        val timezoneOffset: Int? = null,
)
