/*
 * Gives a stack search filter an integer form for kotlinx.serialization, with None at 0 and the
 * six filters at 1 through 6. Reads and writes pass through the nested Serializer object, which
 * only forwards to its private anonymous serializer, so changes to the conversion belong in the
 * inner object.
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

@Serializable(with = StackSearchFilter.Serializer::class)
public enum class StackSearchFilter(
  public override val `value`: Int,
) : IntEnum {
  None(0),
  NewMemberFilter(1),
  RecentlyActiveFilter(2),
  SubscriberFilter(3),
  RootsFilter(4),
  DenominationFilter(5),
  IntentFilter(6);

  public object Serializer : KSerializer<StackSearchFilter?> {
    // Encodes the enum as its int value; unknown ints decode to null
    private val serializer = object : KSerializer<StackSearchFilter?> {
      // A primitive INT descriptor named from the class name plus "Int", here
      // "StackSearchFilterInt", so formats treat the field as a plain number.
      override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
          StackSearchFilter::class.simpleName + "Int", PrimitiveKind.INT)

      override fun deserialize(decoder: Decoder): StackSearchFilter? {
        val decodedValue = decoder.decodeInt()
        // Example: 6 yields IntentFilter, while -1 or 7 yield null.
        return StackSearchFilter.values().firstOrNull { it.value == decodedValue }
      }

      override fun serialize(encoder: Encoder, `value`: StackSearchFilter?) {
        if (value != null) {
          encoder.encodeInt(value.value)
        }
      }
    }

    public override val descriptor: SerialDescriptor
      get() = serializer.descriptor

    public override fun deserialize(decoder: Decoder): StackSearchFilter? = serializer
        .deserialize(decoder)

    public override fun serialize(encoder: Encoder, `value`: StackSearchFilter?) {
      serializer.serialize(encoder, value)
    }
  }
}
