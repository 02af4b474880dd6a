/*
 * Serializable request body with four optional fields, each nullable and null when absent from
 * decoded input.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
data class TrustedDelegateAuthPostRequest(
    val sid: String? = null,
    val serverId: Int? = null,
    val previousUserId: String? = null,
    val timezoneOffset: Int? = null
)
