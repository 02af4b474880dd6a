/*
 * Serializable reply body that carries the current match opt-in flag.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
public data class MatchOptInGetResponse(
  val optIn: Boolean,
)
