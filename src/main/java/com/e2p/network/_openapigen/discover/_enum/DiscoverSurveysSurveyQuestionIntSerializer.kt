/*
 * Reads and writes DiscoverSurveysSurveyQuestion as a single integer, looking the decoded number
 * up among the entries' values and writing an entry's value when encoding.
 */
package com.e2p.network._openapigen.discover._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public class DiscoverSurveysSurveyQuestionIntSerializer : KSerializer<DiscoverSurveysSurveyQuestion?> {
  /**
   * The descriptor name appends Int to the enum's simple name, giving
   * DiscoverSurveysSurveyQuestionInt.
   */
  public override val descriptor: SerialDescriptor =
      PrimitiveSerialDescriptor("${DiscoverSurveysSurveyQuestion::class.simpleName}Int",
      PrimitiveKind.INT)

  // Unknown values decode to null
  public override fun deserialize(decoder: Decoder): DiscoverSurveysSurveyQuestion? {
    val value = decoder.decodeInt()
    // The first entry whose value equals the input wins, so 2 maps to OptionalText and 0 maps to
    // null.
    return DiscoverSurveysSurveyQuestion.entries.firstOrNull { it.value == value }
  }

  public override fun serialize(encoder: Encoder, `value`: DiscoverSurveysSurveyQuestion?) {
    if (value != null) {
      encoder.encodeInt(value.value)
    }
  }
}
