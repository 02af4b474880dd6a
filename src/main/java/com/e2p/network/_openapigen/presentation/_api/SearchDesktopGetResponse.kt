/*
 * Serializable page of desktop search results. Decoding fails if totalItems, pageIndex, pageSize
 * or pageOffset is missing, since they have no defaults, while maxResults, items and callId fall
 * back to null.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
 public data class SearchDesktopGetResponse(
        
        val maxResults: kotlin.Int? = null,
                
                val totalItems: kotlin.Int,
                
                val items: kotlin.collections.List<com.e2p.network._openapigen.presentation._api.SearchDesktopResponse>? = null,
                
                val pageIndex: kotlin.Int,
                
                val pageSize: kotlin.Int,
                
                val pageOffset: kotlin.Int,
                
                val callId: kotlin.String? = null
        )
