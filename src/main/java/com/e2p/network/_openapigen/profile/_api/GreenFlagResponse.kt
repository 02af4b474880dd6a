/*
 * Serializable response in which greenFlags and handle may be omitted and become null, while
 * shouldRevealGreenFlags, userId and age are required.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

@Serializable
data class GreenFlagResponse(
  val greenFlags: List<GreenFlagValue>? = null,
  val shouldRevealGreenFlags: Boolean,
  val userId: String,
  val handle: String? = null,
  val age: Int,
)
