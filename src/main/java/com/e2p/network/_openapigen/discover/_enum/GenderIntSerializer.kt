/*
 * Turns Gender into its integer code and back, decoding by searching the entries for the matching
 * value and encoding by writing the entry's value.
 */
package com.e2p.network._openapigen.discover._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public class GenderIntSerializer : KSerializer<Gender?> {
  /**
   * The descriptor is named GenderInt and has INT kind.
   */
  public override val descriptor: SerialDescriptor =
      PrimitiveSerialDescriptor("${Gender::class.simpleName}Int", PrimitiveKind.INT)

  // Unknown values decode to null
  public override fun deserialize(decoder: Decoder): Gender? {
    val value = decoder.decodeInt()
    // For example 3 gives NonBinary, and 4 or any negative code gives null.
    return Gender.entries.firstOrNull { it.value == value }
  }

  public override fun serialize(encoder: Encoder, `value`: Gender?) {
    if (value != null) {
      encoder.encodeInt(value.value)
    }
  }
}
