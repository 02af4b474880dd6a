/*
 * Serializable record of an attribute id with optional answer ids, which default to null when
 * omitted.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

@Serializable
data class GreenFlagAttribute(
  val answerIds: List<Int>? = null,
  val attributeId: Int,
)
