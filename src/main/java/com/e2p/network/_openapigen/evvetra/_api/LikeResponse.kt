/*
 * Decodes a like record whose id is required and whose optional creation time is parsed into an
 * Instant by InstantSerializer.
 */
package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
public data class LikeResponse(
  @Serializable(with = InstantSerializer::class)
  public val createdAt: Instant? = null,
  public val id: Long,
)
