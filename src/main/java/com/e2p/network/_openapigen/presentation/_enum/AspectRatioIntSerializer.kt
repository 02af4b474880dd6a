/*
 * Converts AspectRatio to and from a bare int. Encoding writes the constant's value, and decoding
 * scans every constant for a matching value.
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
 * AspectRatio serializer/deserializer for int values.
 */
class AspectRatioIntSerializer: KSerializer<AspectRatio?> {
  /**
   * The serial name becomes "AspectRatioInt" and is typed as a primitive INT.
   */
  override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
    serialName = "${AspectRatio::class.simpleName}Int",
    kind = PrimitiveKind.INT
  )

  override fun serialize(encoder: Encoder, value: AspectRatio?) {
    value?.let { encoder.encodeInt((it as IntEnum).value) }
  }

  override fun deserialize(decoder: Decoder): AspectRatio? {
    val value = decoder.decodeInt()

    // Linear search where the first match wins; because each code is declared once, declaration
    // order does not change the result. Example: 4 returns W2x3H.
    for (enumValue in AspectRatio.values()) {
      if ((enumValue as IntEnum).value == value) {
        return enumValue
      }
    }

    // Codes that match no constant, such as 9, give null instead of an exception.
    return null
  }
}
