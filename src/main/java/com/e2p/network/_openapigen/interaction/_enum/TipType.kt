/*
 * Maps tip kinds to the wire integers 0 and 1 and back, through a nullable serializer that the
 * @Serializable annotation attaches to the enum. The public Serializer object forwards each call
 * to a private delegate, which does the integer conversion.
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
@Serializable(with = TipType.Serializer::class)
enum class TipType(override val value: Int) : IntEnum {
  /**
   * Code 0 is a real entry, so a decoded 0 gives CTA rather than null.
   */
  CTA(0),
  ExpertTip(1),
  ;


  object Serializer : KSerializer<TipType?> {

    private val delegate: KSerializer<TipType?> =
      object : KSerializer<TipType?> {

        // Named "TipTypeInt" and typed as a primitive INT, so formats treat the field as a plain
        // number.
        override val descriptor: SerialDescriptor =
          PrimitiveSerialDescriptor("${TipType::class.java.simpleName}Int", PrimitiveKind.INT)

        override fun deserialize(decoder: Decoder): TipType? {
          val value = decoder.decodeInt()
          // Checks entries in declaration order; a code with no entry, such as 7, returns null
          // instead of throwing.
          return TipType.values().firstOrNull { it.value == value
                  }
        }

        override fun serialize(encoder: Encoder, value: TipType?) {
          // A null value writes nothing.
          if (value != null) {
            encoder.encodeInt(value.value)
          }
        }
      }

    override val descriptor: SerialDescriptor = delegate.descriptor

    override fun serialize(encoder: Encoder, value: TipType?) {
      delegate.serialize(encoder, value)
    }

    override fun deserialize(decoder: Decoder): TipType? {
      return delegate.deserialize(decoder)
    }
  }
}
