/*
 * Session context body; no field has a default, so decoding fails if any key is absent.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
public data class SessionContextSessionContextResponse(
  public val sessionId: String,
  public val serverId: Int,
  public val encryptedUserId: String,
  public val isAnonymous: Boolean,
  public val isExpired: Boolean,
  public val platformId: Int,
)
