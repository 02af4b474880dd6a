/*
 * Converts a subscription tier between its enum constant and an integer code for
 * kotlinx.serialization. The codes are not contiguous: 4, 17 and 18 have no constant, so decoding
 * them returns null, as does any code below 0 or above 22. Every call passes from the Serializer
 * object named in the annotation to a private anonymous serializer that holds the conversion.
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

@Serializable(with = SubscriptionType.Serializer::class)
public enum class SubscriptionType(
  public override val `value`: Int,
) : IntEnum {
  /**
   * Each code must stay unique. If two constants shared a code, decoding would always return the
   * one declared earlier.
   */
  None(0),
  Basic(1),
  Premium(2),
  Elite(3),
  Standard(5),
  Bronze(6),
  Silver(7),
  Platinum(8),
  Diamond(9),
  AffinityPremium(10),
  AffinityElite(11),
  OkcBasic(12),
  OkcPremium(13),
  OkcIncognito(14),
  OkcAutoBoostBundle(15),
  AffinityTier3Subscription(16),
  PofPlus(19),
  PofPremium(20),
  PofPrestige(21),
  OkcTier3(22);

  public object Serializer : KSerializer<SubscriptionType?> {
    // Encodes the enum as its int value; unknown ints decode to null
    private val serializer = object : KSerializer<SubscriptionType?> {
      override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
          SubscriptionType::class.simpleName + "Int", PrimitiveKind.INT)

      override fun deserialize(decoder: Decoder): SubscriptionType? {
        val decodedValue = decoder.decodeInt()
        // For example, 19 scans past the first sixteen constants and returns PofPlus, while 17
        // scans all twenty and returns null.
        return SubscriptionType.values().firstOrNull { it.value == decodedValue }
      }

      override fun serialize(encoder: Encoder, `value`: SubscriptionType?) {
        if (value != null) {
          encoder.encodeInt(value.value)
        }
      }
    }

    public override val descriptor: SerialDescriptor
      get() = serializer.descriptor

    public override fun deserialize(decoder: Decoder): SubscriptionType? = serializer
        .deserialize(decoder)

    public override fun serialize(encoder: Encoder, `value`: SubscriptionType?) {
      serializer.serialize(encoder, value)
    }
  }
}
