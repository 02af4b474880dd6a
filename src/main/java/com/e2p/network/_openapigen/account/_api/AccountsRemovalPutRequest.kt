/*
 * Same shape as AccountsRemovalPostRequest, kept as a separate type for the PUT call.
 */
package com.e2p.network._openapigen.account._api

@kotlinx.serialization.Serializable
public data class AccountsRemovalPutRequest(
    public val token: String? = null,
)
