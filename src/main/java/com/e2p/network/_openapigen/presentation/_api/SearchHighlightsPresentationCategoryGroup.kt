/*
 * Holds a serializable record pairing an optional title and category id with a required integer
 * order.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.presentation._enum.SearchHighlightsPresentationCategory

/**
 * Only categoryOrder lacks a default, so decoding fails without it; a missing title or id decodes
 * as null.
 */
@kotlinx.serialization.Serializable
public data class SearchHighlightsPresentationCategoryGroup(
    public val categoryTitle: String? = null,
    public val categoryId: SearchHighlightsPresentationCategory? = null,
    public val categoryOrder: Int,
)
