/*
 * Serializable payload holding conditional rate card metadata items, site codes and requested rate
 * card types.
 */
package com.e2p.network._openapigen.affinityratecard._api

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so absent keys still decode.
 */
@Serializable
data class GetAllConditionalRateCardMetadata(
  val items: List<ConditionalRateCardMetadataListItem>? = null,
  val siteCodes: List<Int>? = null,
  val requestedRateCardTypes: List<String>? = null
)
