/*
 * Two photo URI kinds carry the wire values 1 and 2 and are serialized as those integers through a
 * nested object that forwards to PhotoUriTypeIntSerializer.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = PhotoUriType.Serializer::class)
enum class PhotoUriType(override val value: Int) : IntEnum {
  /**
   * Numbering starts at 1, so no entry has the value 0.
   */
  Universal(1),
  Silhouette(2);


  /**
   * Each member forwards to one delegate instance.
   */
  object Serializer: KSerializer<PhotoUriType?> {
    private val delegate = PhotoUriTypeIntSerializer()
    override val descriptor get() = delegate.descriptor
    override fun serialize(encoder: Encoder, value: PhotoUriType?) = delegate.serialize(encoder, value)
    override fun deserialize(decoder: Decoder): PhotoUriType? = delegate.deserialize(decoder)
  }
}
