/*
 * Maps video call room kinds to the integer codes 1 and 2 for serialization and maps integers back
 * to kinds. The public Serializer object, attached through @Serializable, forwards encoding and
 * decoding to a private delegate that reads and writes a primitive int.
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
@Serializable(with = VideoCallRoomType.Serializer::class)
enum class VideoCallRoomType(override val value: Int) : IntEnum {
  TwilioP2P(1),
  TwilioSmallGroup(2),
  ;


  object Serializer : KSerializer<VideoCallRoomType?> {

    private val delegate: KSerializer<VideoCallRoomType?> =
      object : KSerializer<VideoCallRoomType?> {

        override val descriptor: SerialDescriptor =
          PrimitiveSerialDescriptor("${VideoCallRoomType::class.java.simpleName}Int", PrimitiveKind.INT)

        override fun deserialize(decoder: Decoder): VideoCallRoomType? {
          val value = decoder.decodeInt()
          // A linear search over both entries: 2 gives TwilioSmallGroup, while 0 or 3 give null
          // because no entry has those codes.
          return VideoCallRoomType.values().firstOrNull { it.value == value
                  }
        }

        override fun serialize(encoder: Encoder, value: VideoCallRoomType?) {
          // Null input emits no int at all.
          if (value != null) {
            encoder.encodeInt(value.value)
          }
        }
      }

    override val descriptor: SerialDescriptor = delegate.descriptor

    override fun serialize(encoder: Encoder, value: VideoCallRoomType?) {
      delegate.serialize(encoder, value)
    }

    /**
     * Returns whatever the delegate decoded, including null.
     */
    override fun deserialize(decoder: Decoder): VideoCallRoomType? {
      return delegate.deserialize(decoder)
    }
  }
}
