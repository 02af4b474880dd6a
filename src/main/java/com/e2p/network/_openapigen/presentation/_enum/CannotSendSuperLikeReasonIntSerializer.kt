/*
 * Reads and writes CannotSendSuperLikeReason as a bare int. Serialize emits the constant's value,
 * and deserialize matches the decoded int against each constant's value in declaration order.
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
 * CannotSendSuperLikeReason serializer/deserializer for int values.
 */
class CannotSendSuperLikeReasonIntSerializer: KSerializer<CannotSendSuperLikeReason?> {
  /**
   * The serial name evaluates to "CannotSendSuperLikeReasonInt".
   */
  override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
    serialName = "${CannotSendSuperLikeReason::class.simpleName}Int",
    kind = PrimitiveKind.INT
  )

  override fun serialize(encoder: Encoder, value: CannotSendSuperLikeReason?) {
    value?.let { encoder.encodeInt((it as IntEnum).value) }
  }

  override fun deserialize(decoder: Decoder): CannotSendSuperLikeReason? {
    val value = decoder.decodeInt()

    // Example: 5 is tested against 0 through 4 first, then returns NoFeature.
    for (enumValue in CannotSendSuperLikeReason.values()) {
      if ((enumValue as IntEnum).value == value) {
        return enumValue
      }
    }

    // No constant matched, so the result is null rather than an error.
    return null
  }
}
