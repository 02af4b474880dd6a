/*
 * Serializable request body carrying a reset token and a new password, both nullable.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
public data class AccountsPasswordResetPutRequest(
    public val token: String? = null,
    public val password: String? = null,
)
