/*
 * Serializable data for one filter category: display name, display order and a selection flag.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.MatchesFilterCategory
import kotlinx.serialization.Serializable

/**
 * Only displayName and category default to null, so decoding fails when displayOrder or isSelected
 * is missing.
 */
@Serializable
data class FilterCategoryInfo(val displayName: String? = null, val category: MatchesFilterCategory? = null, val displayOrder: Int, val isSelected: Boolean)
