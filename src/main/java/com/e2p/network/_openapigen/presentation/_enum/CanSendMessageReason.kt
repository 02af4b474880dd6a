/*
 * Reasons a message may be sent, exchanged as the integer codes 0 through 3.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = CanSendMessageReason.Serializer::class)
enum class CanSendMessageReason(override val value: Int) : IntEnum {
  None(0),
  RecommendedTopPick(1),
  RecommendedFreeBonusMessage(2),
  FreeRecurringSendForFree(3);

  /**
   * Routes serialization through CanSendMessageReasonIntSerializer, so JSON carries the number,
   * not the name.
   */
  object Serializer: KSerializer<CanSendMessageReason?> by CanSendMessageReasonIntSerializer()
}
