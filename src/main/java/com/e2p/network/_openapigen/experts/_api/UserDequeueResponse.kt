/*
 * Carries one user's dequeue result as a kotlinx.serialization data class, requiring userId,
 * teamId and siteCode.
 */
package com.e2p.network._openapigen.experts._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Nullable fields default to null, so decoding succeeds when their keys are absent; nextEligibleAt
 * goes through InstantSerializer.
 */
@Serializable
public data class UserDequeueResponse(
  public val userId: String,
  public val teamId: Int,
  @Serializable(with = InstantSerializer::class)
  public val nextEligibleAt: Instant? = null,
  public val siteCode: Int,
  public val email: String? = null,
  public val dequeueTrackingId: String? = null,
)
