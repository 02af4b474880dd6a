/*
 * Serializable request body that sets the match opt-in flag.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
public data class MatchOptInPutRequest(
  val optIn: Boolean,
)
