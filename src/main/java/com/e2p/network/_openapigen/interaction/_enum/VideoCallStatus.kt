/*
 * Converts video call statuses to and from the integer codes 0 through 3 for
 * kotlinx.serialization, using a nullable serializer bound to the enum. The outer Serializer
 * object passes each operation to a private inner serializer that holds the int-based logic.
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
@Serializable(with = VideoCallStatus.Serializer::class)
enum class VideoCallStatus(override val value: Int) : IntEnum {
  /**
   * Code 0 is a real status, so a decoded 0 is NotCreated, not null.
   */
  NotCreated(0),
  InProgress(1),
  Failed(2),
  Completed(3),
  ;


  object Serializer : KSerializer<VideoCallStatus?> {

    private val delegate: KSerializer<VideoCallStatus?> =
      object : KSerializer<VideoCallStatus?> {

        override val descriptor: SerialDescriptor =
          PrimitiveSerialDescriptor("${VideoCallStatus::class.java.simpleName}Int", PrimitiveKind.INT)

        override fun deserialize(decoder: Decoder): VideoCallStatus? {
          val value = decoder.decodeInt()
          // Checks entries in declaration order and stops at the first match; an out-of-range code
          // such as 9 returns null.
          return VideoCallStatus.values().firstOrNull { it.value == value }
        }

        override fun serialize(encoder: Encoder, value: VideoCallStatus?) {
          // Only non-null statuses are written; a null writes nothing.
          if (value != null) {
            encoder.encodeInt(value.value)
          }
        }
      }

    /**
     * Taken from the delegate, so the outer serializer reports the same INT descriptor,
     * "VideoCallStatusInt".
     */
    override val descriptor: SerialDescriptor = delegate.descriptor

    override fun serialize(encoder: Encoder, value: VideoCallStatus?) {
      delegate.serialize(encoder, value)
    }

    override fun deserialize(decoder: Decoder): VideoCallStatus? {
      return delegate.deserialize(decoder)
    }
  }
}
