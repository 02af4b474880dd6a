/*
 * Serializes a sticker search type as an integer code, 1 or 2, for kotlinx.serialization. The
 * Serializer object named in the annotation delegates each call to a private anonymous serializer.
 * Although its codes match those of StackSearchType, it is a separate Kotlin type, so the two are
 * not interchangeable.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = StickerSearchType.Serializer::class)
public enum class StickerSearchType(
  public override val `value`: Int,
) : IntEnum {
  DatingSearch(1),
  SocialSearch(2);

  public object Serializer : KSerializer<StickerSearchType?> {
    // Encodes the enum as its int value; unknown ints decode to null
    private val serializer = object : KSerializer<StickerSearchType?> {
      // The descriptor name comes out as "StickerSearchTypeInt", which differs from
      // StackSearchType's descriptor even though both carry the same numbers.
      override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
          StickerSearchType::class.simpleName + "Int", PrimitiveKind.INT)

      override fun deserialize(decoder: Decoder): StickerSearchType? {
        val decodedValue = decoder.decodeInt()
        return StickerSearchType.values().firstOrNull { it.value == decodedValue }
      }

      override fun serialize(encoder: Encoder, `value`: StickerSearchType?) {
        if (value != null) {
          encoder.encodeInt(value.value)
        }
      }
    }

    public override val descriptor: SerialDescriptor
      get() = serializer.descriptor

    /**
     * The nullable return type lets an unmatched code such as 3 reach the caller as null instead
     * of failing the decode.
     */
    public override fun deserialize(decoder: Decoder): StickerSearchType? = serializer
        .deserialize(decoder)

    public override fun serialize(encoder: Encoder, `value`: StickerSearchType?) {
      serializer.serialize(encoder, value)
    }
  }
}
