/*
 * Converts DiscoverSurveysSurveyActionType to and from a bare integer: decoding reads one int and
 * matches it against each entry's value, and encoding writes the chosen entry's value.
 */
package com.e2p.network._openapigen.discover._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public class DiscoverSurveysSurveyActionTypeIntSerializer : KSerializer<DiscoverSurveysSurveyActionType?> {
  /**
   * The descriptor is named DiscoverSurveysSurveyActionTypeInt and has INT kind, so formats treat
   * the field as a plain number.
   */
  public override val descriptor: SerialDescriptor =
      PrimitiveSerialDescriptor("${DiscoverSurveysSurveyActionType::class.simpleName}Int",
      PrimitiveKind.INT)

  // Unknown values decode to null
  public override fun deserialize(decoder: Decoder): DiscoverSurveysSurveyActionType? {
    val value = decoder.decodeInt()
    // Scans the entries in declaration order, so 3 gives PartiallyCompleted and 9 gives null
    // rather than an exception.
    return DiscoverSurveysSurveyActionType.entries.firstOrNull { it.value == value }
  }

  public override fun serialize(encoder: Encoder, `value`: DiscoverSurveysSurveyActionType?) {
    if (value != null) {
      encoder.encodeInt(value.value)
    }
  }
}
