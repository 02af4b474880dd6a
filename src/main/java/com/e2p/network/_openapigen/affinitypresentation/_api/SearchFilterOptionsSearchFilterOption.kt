/*
 * Models one search filter option read from or written to JSON with kotlinx.serialization, pairing
 * a filter and its selection type with display names, an ordinal and a nested options item.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.FilterOptionSelectionType
import com.e2p.network._openapigen.affinitypresentation._enum.StackSearchFilter
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only ordinal and optionsItem lack defaults, so decoding fails when either key is absent, while
 * any other missing key decodes as null.
 */
@Serializable
data class SearchFilterOptionsSearchFilterOption(

  @SerialName(value = "filter")
  val filter: StackSearchFilter? = null,

  @SerialName(value = "filterName")
  val filterName: kotlin.String? = null,

  @SerialName(value = "filterDisplayName")
  val filterDisplayName: kotlin.String? = null,

  @SerialName(value = "ordinal")
  val ordinal: kotlin.Int,

  @SerialName(value = "type")
  val type: FilterOptionSelectionType? = null,

  @SerialName(value = "typeName")
  val typeName: kotlin.String? = null,

  @SerialName(value = "optionsItem")
  val optionsItem: SearchFilterOptionsOptionsItem
)
