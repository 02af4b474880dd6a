/*
 * Reorder response body whose interest list becomes null when the JSON omits it.
 */
package com.e2p.network._openapigen.dordaria._api

import kotlinx.serialization.Serializable

@Serializable
public data class SelfCurrentInterestsReorderResponse(
  val items: List<InterestResponse>? = null,
)
