/*
 * Serializable record of a message's timestamps and ids; parentMessageId becomes null when absent.
 */
package com.e2p.network._openapigen.communities._api

import kotlinx.serialization.Serializable

@Serializable
public data class CommunitiesMessage(
  public val notificationCreatedAt: Long,
  public val createdAt: Long,
  public val messageId: Long,
  public val parentMessageId: Long? = null,
)
