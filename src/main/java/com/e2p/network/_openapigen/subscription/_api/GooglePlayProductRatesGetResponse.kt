package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.Serializable

/**
 * Only totalItems lacks a default, so decoding fails when a response omits it.
 */
@Serializable
data class GooglePlayProductRatesGetResponse(
  // int
  val maxResults: Int? = null,
  // int
  val totalItems: Int,
  // list
  val items: List<GooglePlayProductRatesGetResponseItem>? = null,
  // int (Key of the rate card.)
  val rateCardKey: Int? = null,
  // string (Reference to the rate card.)
  val rateCardRefId: String? = null
)
