/*
 * Serializable response body with a token, encrypted user ID and LoginDisabledStatus; any field
 * missing from the payload decodes as null.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.account._enum.LoginDisabledStatus
import kotlinx.serialization.Serializable

@Serializable
public data class AuthGooglePostResponse(
    public val token: String? = null,
    public val encryptedUserId: String? = null,
    public val loginDisabled: LoginDisabledStatus? = null,
)
