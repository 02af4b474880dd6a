/*
 * Holds one message record (id, recipient, text, origin, canned message id and two intent enums)
 * that kotlinx.serialization converts to and from the wire format.
 */
package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.evvetra._enum.FeatureOrigin
import com.e2p.network._openapigen.evvetra._enum.Intent
import com.e2p.network._openapigen.evvetra._enum.MutualIntent
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so input lacking any key still decodes; under default Json
 * settings, fields still at their null default are omitted when encoding.
 */
@Serializable
public data class MessagesResponse(
  public val id: Int? = null,
  public val recipientUserId: String? = null,
  public val content: String? = null,
  public val featureOrigin: FeatureOrigin? = null,
  public val cannedMessageId: Int? = null,
  public val sentInteractionIntent: Intent? = null,
  public val mutualIntent: MutualIntent? = null,
)
