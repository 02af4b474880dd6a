/*
 * Reply body: decoding requires userId, while a missing authToken becomes null.
 */
package com.e2p.network._openapigen.account._api

@kotlinx.serialization.Serializable
public data class AccountsPostResponse(
    public val userId: String,
    public val authToken: String? = null,
)
