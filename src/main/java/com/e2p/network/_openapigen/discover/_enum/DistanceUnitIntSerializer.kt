/*
 * Maps DistanceUnit to and from its integer code: decoding finds the entry whose value equals the
 * int it reads, and encoding writes that value.
 */
package com.e2p.network._openapigen.discover._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public class DistanceUnitIntSerializer : KSerializer<DistanceUnit?> {
  /**
   * INT kind, so the unit is carried as a number under the name DistanceUnitInt.
   */
  public override val descriptor: SerialDescriptor =
      PrimitiveSerialDescriptor("${DistanceUnit::class.simpleName}Int", PrimitiveKind.INT)

  // Unknown values decode to null
  public override fun deserialize(decoder: Decoder): DistanceUnit? {
    val value = decoder.decodeInt()
    // 0 gives StatuteMiles, 1 gives Kilometers, and any other number gives null.
    return DistanceUnit.entries.firstOrNull { it.value == value }
  }

  public override fun serialize(encoder: Encoder, `value`: DistanceUnit?) {
    if (value != null) {
      encoder.encodeInt(value.value)
    }
  }
}
