package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

/**
 * The member's accounts (GET /api/accounts), shaped like the other collection responses.
 */
@Serializable
public data class AccountsGetResponse(
    public val maxResults: Int? = null,
    public val totalItems: Int,
    public val items: List<AccountsGetResponseItem>? = null,
)
