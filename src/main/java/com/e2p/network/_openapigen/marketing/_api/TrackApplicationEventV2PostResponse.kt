/*
 * Decoded result of event tracking; decoding fails if the required id field is absent.
 */
package com.e2p.network._openapigen.marketing._api

import kotlinx.serialization.Serializable

@Serializable
data class TrackApplicationEventV2PostResponse(
  val id: String
)
