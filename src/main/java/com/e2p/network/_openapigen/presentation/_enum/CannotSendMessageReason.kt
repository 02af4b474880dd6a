/*
 * Reasons a message cannot be sent, stored as the integer codes 0 through 5 and serialized by
 * number.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The annotation points at the nested Serializer object, which delegates to the int serializer.
 */
@Serializable(with = CannotSendMessageReason.Serializer::class)
enum class CannotSendMessageReason(override val value: Int) : IntEnum {
  None(0),
  NoFeature(1),
  UnverifiedAge(2),
  NotSupported(3),
  AlreadySent(4),
  NonSubWithInsufficientUnits(5);

  object Serializer: KSerializer<CannotSendMessageReason?> by CannotSendMessageReasonIntSerializer()
}
