/*
 * Decodes one page of history entries: a body without totalItems fails, while an absent maxResults
 * or items becomes null.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
data class AuthHistoryGetResponse(
    
    val maxResults: Int? = null,
    
    val totalItems: Int,
    
    val items: List<AuthHistoryGetResponseItem>? = null
)
