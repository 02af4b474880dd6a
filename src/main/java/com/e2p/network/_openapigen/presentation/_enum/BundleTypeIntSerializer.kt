/*
 * Maps BundleType to and from a plain int. Serialize emits the constant's value, and deserialize
 * walks all constants and returns the first whose value equals the decoded int.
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
 * BundleType serializer/deserializer for int values.
 */
class BundleTypeIntSerializer: KSerializer<BundleType?> {
  /**
   * The serial name resolves to "BundleTypeInt".
   */
  override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
    serialName = "${BundleType::class.simpleName}Int",
    kind = PrimitiveKind.INT
  )

  override fun serialize(encoder: Encoder, value: BundleType?) {
    value?.let { encoder.encodeInt((it as IntEnum).value) }
  }

  override fun deserialize(decoder: Decoder): BundleType? {
    val value = decoder.decodeInt()

    // Example: 12 returns OkcBasic, while 18 matches nothing and falls through.
    for (enumValue in BundleType.values()) {
      if ((enumValue as IntEnum).value == value) {
        return enumValue
      }
    }

    // Codes that match no constant yield null rather than failing the decode.
    return null
  }
}
