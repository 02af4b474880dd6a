/*
 * Holds one serializable request body of ids and impulse settings, with optional begin and end
 * instants.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
public data class PostRequest2(
  public val userId: Int,
  public val impulseFeatureLogId: Int,
  @Serializable(with = InstantSerializer::class)
  public val beginDt: Instant? = null,
  @Serializable(with = InstantSerializer::class)
  public val endDt: Instant? = null,
  public val isComplimentary: Boolean,
  public val suppressFromUser: Boolean,
  public val impulseMinutes: Int,
  public val sponsorId: Int,
  public val prodId: Int,
)
