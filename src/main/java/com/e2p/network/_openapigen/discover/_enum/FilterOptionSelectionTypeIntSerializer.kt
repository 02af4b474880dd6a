/*
 * Serializes FilterOptionSelectionType as a bare integer and back, decoding by matching the int it
 * reads against each entry's value and encoding by writing the entry's value.
 */
package com.e2p.network._openapigen.discover._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public class FilterOptionSelectionTypeIntSerializer : KSerializer<FilterOptionSelectionType?> {
  /**
   * The descriptor is named FilterOptionSelectionTypeInt and declared INT, matching the number
   * written on the wire.
   */
  public override val descriptor: SerialDescriptor =
      PrimitiveSerialDescriptor("${FilterOptionSelectionType::class.simpleName}Int",
      PrimitiveKind.INT)

  // Unknown values decode to null
  public override fun deserialize(decoder: Decoder): FilterOptionSelectionType? {
    val value = decoder.decodeInt()
    // For example 1 yields MultipleChoice, while 5 yields null rather than an exception.
    return FilterOptionSelectionType.entries.firstOrNull { it.value == value }
  }

  public override fun serialize(encoder: Encoder, `value`: FilterOptionSelectionType?) {
    if (value != null) {
      encoder.encodeInt(value.value)
    }
  }
}
