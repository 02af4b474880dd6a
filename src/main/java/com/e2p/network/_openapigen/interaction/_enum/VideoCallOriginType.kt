/*
 * Serializes the single video call origin, InboxConversation, as the integer 1 and turns integers
 * back into it. The Serializer object hands every call to a private nested delegate, which does
 * the int reading and writing.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Suppress("EnumEntryName")
@Serializable(with = VideoCallOriginType.Serializer::class)
enum class VideoCallOriginType(override val value: Int) : IntEnum {
  /**
   * The only entry, with code 1; no entry uses 0.
   */
  InboxConversation(1),
  ;


  object Serializer : KSerializer<VideoCallOriginType?> {

    private val delegate: KSerializer<VideoCallOriginType?> =
      object : KSerializer<VideoCallOriginType?> {

        override val descriptor: SerialDescriptor =
          PrimitiveSerialDescriptor("${VideoCallOriginType::class.java.simpleName}Int", PrimitiveKind.INT)

        override fun deserialize(decoder: Decoder): VideoCallOriginType? {
          val value = decoder.decodeInt()
          // From inside the nested object, values() resolves to this enum's entries, so only 1
          // decodes to InboxConversation and any other integer, 0 included, gives null.
          return values().firstOrNull {
            it.value == value
          }
        }

        override fun serialize(encoder: Encoder, value: VideoCallOriginType?) {
          // When the value is null, nothing is encoded.
          if (value != null) {
            encoder.encodeInt(value.value)
          }
        }
      }

    override val descriptor: SerialDescriptor = delegate.descriptor

    /**
     * Pure forwarding; any change to the encoding belongs in the delegate.
     */
    override fun serialize(encoder: Encoder, value: VideoCallOriginType?) {
      delegate.serialize(encoder, value)
    }

    override fun deserialize(decoder: Decoder): VideoCallOriginType? {
      return delegate.deserialize(decoder)
    }
  }
}
