/*
 * Username login response for kotlinx serialization; every field defaults to null, so keys missing
 * from the payload decode to null.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.account._enum.AccountStatus
import kotlinx.serialization.Serializable

@Serializable
public data class AuthUsernamePostResponse(

    public val token: String? = null,

    public val loginDisabled: AccountStatus? = null,
    public val encryptedUserId: String? = null,
)
