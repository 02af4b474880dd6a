/*
 * Serializable pair of a nullable token and sid; absent fields decode as null.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
data class AuthAnonymousResponse(
    val token: String? = null,
    val sid: String? = null,
)
