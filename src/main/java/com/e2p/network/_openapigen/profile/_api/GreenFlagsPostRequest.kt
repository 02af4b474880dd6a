/*
 * Request body for the green-flags POST; users may be omitted and then decodes as null.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

@Serializable
internal data class GreenFlagsPostRequest(
  val useMetric: Boolean,
  val users: List<GreenFlagUserRequest>? = null
)
