/*
 * Serializable collection of profile essays; only totalItems is required, and maxResults and items
 * default to null.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

@Serializable
data class CollectionResponseOfProfileEssay(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<ProfileEssay>? = null,
)
