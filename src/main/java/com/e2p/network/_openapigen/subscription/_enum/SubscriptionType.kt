/*
 * Maps subscription tiers to fixed integer codes and reads and writes them as a bare INT through
 * kotlinx.serialization. The public Serializer forwards every call to a private delegate, which
 * holds the only encode and decode logic. Each code is given explicitly, so the wire form depends
 * on value and not on declaration order, and entries can be reordered without changing it.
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

@Serializable(with = SubscriptionType.Serializer::class)
public enum class SubscriptionType(
    public override val `value`: Int,
) : IntEnum {
    None(0),
    Basic(1),
    Premium(2),
    Elite(3),
    /**
     * Codes are not contiguous: 4, 17 and 18 have no entry, so an input of 4 decodes to null and
     * not to a neighbouring entry.
     */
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
    OkcTier3(22),
    ;

    public object Serializer : KSerializer<SubscriptionType?> {
        private val delegate: KSerializer<SubscriptionType?> = object : KSerializer<SubscriptionType?> {
            // The descriptor name is the class name plus "Int", here "SubscriptionTypeInt", so
            // renaming the enum changes it.
            override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(SubscriptionType::class.simpleName +
                    "Int", PrimitiveKind.INT)

            override fun serialize(encoder: Encoder, `value`: SubscriptionType?) {
                // A null value writes nothing
                if (`value` != null) {
                    encoder.encodeInt(`value`.value)
                }
            }

            override fun deserialize(decoder: Decoder): SubscriptionType? {
                // The lookup scans entries in declaration order and takes the first match, so each
                // code must stay unique to map back to exactly one entry.
                val index = decoder.decodeInt()
                // Unknown values decode to null
                return entries.firstOrNull { it.value == index }
            }
        }

        public override val descriptor: SerialDescriptor = delegate.descriptor

        public override fun deserialize(decoder: Decoder): SubscriptionType? =
                delegate.deserialize(decoder)

        public override fun serialize(encoder: Encoder, `value`: SubscriptionType?): Unit =
                delegate.serialize(encoder, value)
    }
}
