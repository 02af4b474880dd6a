/*
 * Holds optional fields for a serializable request; every property is nullable and defaults to
 * null, so callers set only the values they need.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
data class AuthAuthPostRequest(
    val siteCode: Int? = null,
    val sid: String? = null,
    val serverId: Int? = null,
    val recaptchaResponse: String? = null,
    val currentToken: String? = null,
    val previousUserId: String? = null,
    val timezoneOffset: Int? = null,
    val deviceCheckToken: String? = null,
    val trackingToken: String? = null,
)
