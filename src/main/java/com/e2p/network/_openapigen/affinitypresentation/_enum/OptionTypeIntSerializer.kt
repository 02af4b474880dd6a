/*
 * Maps OptionType to a single integer and back, writing the entry's value on output and, on input,
 * matching the read integer against every entry.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class OptionTypeIntSerializer: KSerializer<OptionType?> {
  override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("${OptionType::class.simpleName}Int", PrimitiveKind.INT)

  override fun serialize(encoder: Encoder, value: OptionType?) {
    // A null value writes nothing to the encoder.
    value?.let { encoder.encodeInt(value.value) }
  }

  override fun deserialize(decoder: Decoder): OptionType? {
    val decodedInt = decoder.decodeInt()
    // Only 0 is defined, so 0 gives ResultingUserProfileSelfAttribute and any other integer, such
    // as 1, gives null.
    return OptionType.values().firstOrNull { it.value == decodedInt }
  }
}
