/*
 * Serializes a two-value search type as an integer through kotlinx.serialization, with the nested
 * Serializer object delegating each call to a private anonymous serializer. The values start at 1,
 * so 0 has no constant.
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

@Serializable(with = StackSearchType.Serializer::class)
public enum class StackSearchType(
  public override val `value`: Int,
) : IntEnum {
  /**
   * Numbering begins at 1, so a decoded 0 finds no match and becomes null, not a default constant.
   */
  DatingSearch(1),
  SocialSearch(2);

  public object Serializer : KSerializer<StackSearchType?> {
    // Encodes the enum as its int value; unknown ints decode to null
    private val serializer = object : KSerializer<StackSearchType?> {
      override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
          StackSearchType::class.simpleName + "Int", PrimitiveKind.INT)

      override fun deserialize(decoder: Decoder): StackSearchType? {
        val decodedValue = decoder.decodeInt()
        // firstOrNull returns the first constant whose value equals the decoded int. The codes
        // must stay distinct for that match to be unambiguous.
        return StackSearchType.values().firstOrNull { it.value == decodedValue }
      }

      override fun serialize(encoder: Encoder, `value`: StackSearchType?) {
        if (value != null) {
          encoder.encodeInt(value.value)
        }
      }
    }

    public override val descriptor: SerialDescriptor
      get() = serializer.descriptor

    public override fun deserialize(decoder: Decoder): StackSearchType? = serializer
        .deserialize(decoder)

    public override fun serialize(encoder: Encoder, `value`: StackSearchType?) {
      serializer.serialize(encoder, value)
    }
  }
}
