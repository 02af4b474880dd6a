/*
 * Serializable request body where only siteCode is required; userIds and channelUrl default to
 * null.
 */
package com.e2p.network._openapigen.communities._api

import kotlinx.serialization.Serializable

@Serializable
public data class RemoveUsersChannelRequest(
  public val siteCode: Long,
  public val userIds: List<String>? = null,
  public val channelUrl: String? = null,
)
