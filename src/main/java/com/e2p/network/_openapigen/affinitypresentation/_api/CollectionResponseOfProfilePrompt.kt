/*
 * Serializable collection of ProfilePrompt items; decoding requires totalItems, while maxResults
 * and items fall back to null when absent.
 */
package com.e2p.network._openapigen.affinitypresentation._api

@kotlinx.serialization.Serializable
data class CollectionResponseOfProfilePrompt(
    @kotlinx.serialization.SerialName("maxResults")
    val maxResults: Int? = null,
    @kotlinx.serialization.SerialName("totalItems")
    val totalItems: Int,
    @kotlinx.serialization.SerialName("items")
    val items: List<ProfilePrompt>? = null
)
