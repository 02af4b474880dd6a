/*
 * Describes one message record for kotlinx.serialization. Only messageId and isNew lack defaults,
 * so input missing either one fails to decode, while any other absent field becomes null.
 */
package com.e2p.network._openapigen.experts._api

import com.e2p.network._openapigen.experts._enum.ActionState
import com.e2p.network._openapigen.experts._enum.ExpertMessageDirection
import com.e2p.network._openapigen.experts._enum.MessageType
import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * messageDate is read and written through InstantSerializer rather than a built-in serializer for
 * Instant.
 */
@Serializable
public data class AdminMessageGetResponseItem(
  public val messageId: Int,
  public val trackingId: String? = null,
  public val messageText: String? = null,
  @Serializable(InstantSerializer::class)
  public val messageDate: Instant? = null,
  public val messageType: MessageType? = null,
  public val direction: ExpertMessageDirection? = null,
  public val pickedUserId: String? = null,
  public val isNew: Boolean,
  public val actionState: ActionState? = null,
)
