/*
 * Writes a PhotoUriType as its integer value and reads an integer back by matching it against each
 * entry's value.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class PhotoUriTypeIntSerializer: KSerializer<PhotoUriType?> {
  /**
   * The descriptor is named PhotoUriTypeInt and has the primitive INT kind.
   */
  override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("${PhotoUriType::class.simpleName}Int", PrimitiveKind.INT)

  override fun serialize(encoder: Encoder, value: PhotoUriType?) {
    // A null value writes nothing to the encoder.
    value?.let { encoder.encodeInt(value.value) }
  }

  override fun deserialize(decoder: Decoder): PhotoUriType? {
    val decodedInt = decoder.decodeInt()
    // 2 gives Silhouette, while 0 returns null, because no entry uses it.
    return PhotoUriType.values().firstOrNull { it.value == decodedInt }
  }
}
