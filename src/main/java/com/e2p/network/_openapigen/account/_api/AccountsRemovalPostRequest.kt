/*
 * Serializable request body whose only field, token, may be omitted and then defaults to null.
 */
package com.e2p.network._openapigen.account._api

@kotlinx.serialization.Serializable
public data class AccountsRemovalPostRequest(
    public val token: String? = null,
)
