/*
 * Describes one serializable group of search filter choices, with its type, limit and nested
 * option items.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.OptionType
import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so decoding still succeeds when any key is missing.
 */
@Serializable
public data class SearchFilterOptionsOptionsItem(
  public val id: String? = null,
  public val limit: Int? = null,
  public val type: OptionType? = null,
  public val typeName: String? = null,
  public val options: List<SearchFilterOptionsOptionItem>? = null,
)
