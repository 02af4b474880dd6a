/*
 * Encodes CanSendMessageReason as its int value and decodes an int back by searching every
 * constant for that value. The descriptor declares the type as a primitive INT.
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
 * CanSendMessageReason serializer/deserializer for int values.
 */
class CanSendMessageReasonIntSerializer: KSerializer<CanSendMessageReason?> {
  /**
   * The name is the class simple name plus "Int", giving "CanSendMessageReasonInt".
   */
  override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
    serialName = "${CanSendMessageReason::class.simpleName}Int",
    kind = PrimitiveKind.INT
  )

  override fun serialize(encoder: Encoder, value: CanSendMessageReason?) {
    value?.let { encoder.encodeInt((it as IntEnum).value) }
  }

  override fun deserialize(decoder: Decoder): CanSendMessageReason? {
    val value = decoder.decodeInt()

    // Example: decoding 2 stops at RecommendedFreeBonusMessage, the third constant checked.
    for (enumValue in CanSendMessageReason.values()) {
      if ((enumValue as IntEnum).value == value) {
        return enumValue
      }
    }

    // Any code outside 0 to 3 reaches this line and becomes null.
    return null
  }
}
