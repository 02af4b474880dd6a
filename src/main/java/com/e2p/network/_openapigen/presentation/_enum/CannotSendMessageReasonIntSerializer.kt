/*
 * Turns CannotSendMessageReason into its int value when encoding. When decoding, it reads one int
 * and returns the constant carrying it, or null if none does.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * CannotSendMessageReason serializer/deserializer for int values.
 */
class CannotSendMessageReasonIntSerializer: KSerializer<CannotSendMessageReason?> {
  /**
   * The descriptor name "CannotSendMessageReasonInt" with kind INT tells formats to expect a
   * single number.
   */
  override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
    serialName = "${CannotSendMessageReason::class.simpleName}Int",
    kind = PrimitiveKind.INT
  )

  override fun serialize(encoder: Encoder, value: CannotSendMessageReason?) {
    value?.let { encoder.encodeInt((it as IntEnum).value) }
  }

  override fun deserialize(decoder: Decoder): CannotSendMessageReason? {
    val value = decoder.decodeInt()

    // Example: 4 matches AlreadySent after 0 through 3 are checked.
    for (enumValue in CannotSendMessageReason.values()) {
      if ((enumValue as IntEnum).value == value) {
        return enumValue
      }
    }

    // Reached for codes such as 6 or -1 that no constant declares.
    return null
  }
}
