/*
 * Converts OnlineStatusType to and from a bare integer: serialize writes the entry's value, and
 * deserialize reads one integer and returns the entry whose value matches.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class OnlineStatusTypeIntSerializer: KSerializer<OnlineStatusType?> {
  /**
   * The name is the enum's simple name plus Int, giving OnlineStatusTypeInt, and the INT kind
   * tells formats to expect a plain number.
   */
  override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("${OnlineStatusType::class.simpleName}Int", PrimitiveKind.INT)

  override fun serialize(encoder: Encoder, value: OnlineStatusType?) {
    // A null value writes nothing to the encoder.
    value?.let { encoder.encodeInt(value.value) }
  }

  override fun deserialize(decoder: Decoder): OnlineStatusType? {
    val decodedInt = decoder.decodeInt()
    // Searches all entries in order, so 2 gives OnlineDaysAgo, while 4 or a negative number
    // matches none and returns null instead of throwing.
    return OnlineStatusType.values().firstOrNull { it.value == decodedInt }
  }
}
