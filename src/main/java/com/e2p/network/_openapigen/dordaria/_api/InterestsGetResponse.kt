/*
 * Wraps the batch interests reply; an absent items key decodes to null, not an empty list.
 */
package com.e2p.network._openapigen.dordaria._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InterestsGetResponse(
  @SerialName("items") val items: List<InterestResponse>? = null,
)
