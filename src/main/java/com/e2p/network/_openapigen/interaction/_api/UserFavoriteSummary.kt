/*
 * Serializable value holding two Boolean flags, sent and received.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

/**
 * Decoding requires both fields, since neither has a default.
 */
@Serializable
public data class UserFavoriteSummary(
  public val sent: Boolean,
  public val received: Boolean,
)
