/*
 * Serializable request holding a single optional password, which defaults to null.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
public data class AccountVerifyPasswordVerifyPasswordRequest(
    public val password: String? = null,
)
