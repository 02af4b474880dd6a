/*
 * Models a serialized response that carries an optional token, an encrypted user id and a
 * login-disabled status.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.account._enum.LoginDisabledStatus
import kotlinx.serialization.Serializable

/**
 * The null defaults let decoding succeed when the payload omits any of these fields.
 */
@Serializable
data class AuthApplePostResponse (
    val token: String? = null,
    val encryptedUserId: String? = null,
    val loginDisabled: LoginDisabledStatus? = null
)
