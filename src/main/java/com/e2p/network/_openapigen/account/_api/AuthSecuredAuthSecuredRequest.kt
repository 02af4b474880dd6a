/*
 * Serializable request model holding eight optional authentication fields; each defaults to null,
 * so callers can build it with any subset of values.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
data class AuthSecuredAuthSecuredRequest(
    val token: String? = null,
    val siteCode: Int? = null,
    val sid: String? = null,
    val serverId: Int? = null,
    val recaptchaResponse: String? = null,
    val currentToken: String? = null,
    val previousUserId: String? = null,
    val timezoneOffset: Int? = null
)
