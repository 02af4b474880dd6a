/*
 * Body sent by postAuthApple; all three fields are nullable and default to null.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
data class AuthApplePostRequest(
    val authorizationCode: String? = null,
    val clientId: String? = null,
    val deviceCheckToken: String? = null,
)
