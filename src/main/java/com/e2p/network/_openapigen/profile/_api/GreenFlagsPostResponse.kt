/*
 * Response body for the green-flags POST; responses becomes null when the JSON omits it.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

@Serializable
internal data class GreenFlagsPostResponse(
  val responses: List<GreenFlagResponse>? = null
)
