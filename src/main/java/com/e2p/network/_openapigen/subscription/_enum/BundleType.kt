/*
 * Defines bundle type codes as an enum with explicit int values. A nested nullable serializer
 * writes each entry as that int and reads it back with a linear search over the entries.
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

/**

Bundle type
(None, 0),
(Premium, 1),
(Upsell, 2),
(AddOn, 3),
(Elite, 4),
(Standard, 5),
(Bronze, 6),
(Silver, 7),
(Platinum, 8),
(Diamond, 9),
(AffinityPremium, 10),
(AffinityElite, 11),
(OkcBasic, 12),
(OkcPremium, 13),
(OkcIncognito, 14),
(OkcAutoBoostBundle, 15),
(AffinityTier3Subscription, 16),
(PofPlus, 19),
(PofPremium, 20),
(PofPrestige, 21),
(OkcTier3, 22)

 */
@Serializable(with = BundleType.Serializer::class)
enum class BundleType(override val value: Int): IntEnum {
    None(0),
    Premium(1),
    Upsell(2),
    AddOn(3),
    Elite(4),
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
    /**
     * The values jump from 16 to 19 here, so from this entry onward value and ordinal differ:
     * PofPlus has ordinal 17 but value 19. Decoding 17 or 18 returns null.
     */
    PofPlus(19),
    PofPremium(20),
    PofPrestige(21),
    OkcTier3(22);


    // Encodes the entry as its int value; unknown values decode to null
    internal object Serializer : KSerializer<BundleType?> by
        object : KSerializer<BundleType?> {
            override val descriptor: SerialDescriptor =
                PrimitiveSerialDescriptor("${BundleType::class.simpleName}Int", PrimitiveKind.INT)

            override fun serialize(encoder: Encoder, value: BundleType?) {
                if (null != value) {
                    encoder.encodeInt(value.value)
                }
            }

            /**
             * values() builds a fresh array on each call. find returns the first entry whose value
             * equals the decoded int, so each lookup takes at most one pass over the 21 entries.
             */
            override fun deserialize(decoder: Decoder): BundleType? {
                val value = decoder.decodeInt()
                return BundleType.values().find {
                    it.value == value
                }
            }
        }
}
