/*
 * Maps the subscription type reported in a summary to integer codes and serializes it as a
 * primitive INT through a nested Serializer that delegates to a private implementation. Its
 * entries repeat those of SubscriptionType with the same codes, except that code 5 has no entry
 * here. The two enums are distinct types that share most, but not all, codes.
 */
package com.e2p.network._openapigen.subscription._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = SubscriptionsSummarySubscriptionType.Serializer::class)
public enum class SubscriptionsSummarySubscriptionType(
    public override val `value`: Int,
) : IntEnum {
    None(0),
    Basic(1),
    Premium(2),
    Elite(3),
    /**
     * Codes 4 and 5 are absent, so a summary carrying 5 decodes to null here even though
     * SubscriptionType maps 5 to Standard.
     */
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
    OkcTier3(22),
    ;

    public object Serializer : KSerializer<SubscriptionsSummarySubscriptionType?> {
        private val delegate: KSerializer<SubscriptionsSummarySubscriptionType?> = object : KSerializer<SubscriptionsSummarySubscriptionType?> {
            // The descriptor is named "SubscriptionsSummarySubscriptionTypeInt", distinct from
            // SubscriptionType's, even though both carry the same INT codes.
            override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(SubscriptionsSummarySubscriptionType::class.simpleName +
                    "Int", PrimitiveKind.INT)

            override fun serialize(encoder: Encoder, `value`: SubscriptionsSummarySubscriptionType?) {
                // A null value writes nothing
                if (`value` != null) {
                    encoder.encodeInt(`value`.value)
                }
            }

            override fun deserialize(decoder: Decoder): SubscriptionsSummarySubscriptionType? {
                // The first entry whose code equals the read Int is returned. Codes are unique
                // here, so at most one entry can match.
                val index = decoder.decodeInt()
                // Unknown values decode to null
                return entries.firstOrNull { it.value == index }
            }
        }

        public override val descriptor: SerialDescriptor = delegate.descriptor

        public override fun deserialize(decoder: Decoder): SubscriptionsSummarySubscriptionType? =
                delegate.deserialize(decoder)

        public override fun serialize(encoder: Encoder, `value`: SubscriptionsSummarySubscriptionType?): Unit =
                delegate.serialize(encoder, value)
    }
}
