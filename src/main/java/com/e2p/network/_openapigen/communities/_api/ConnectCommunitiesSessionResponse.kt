/*
 * Serializable session response where only userId is required and the other fields default to null
 * when absent.
 */
package com.e2p.network._openapigen.communities._api

import com.e2p.network._openapigen.communities._enum.ConnectCommunitiesSessionResponseStatus
import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant

import kotlinx.serialization.Serializable

@Serializable
public data class ConnectCommunitiesSessionResponse(
  val userId: String,
  val sessionId: String? = null,
  @Serializable(InstantSerializer::class)
  val expiresAt: Instant? = null,
  val status: ConnectCommunitiesSessionResponseStatus? = null,
)
