/*
 * Serializable model with one flag that has no default, so decoding fails when the JSON omits
 * isSeekEditable.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

@Serializable
data class Height(
  val isSeekEditable: Boolean
)
