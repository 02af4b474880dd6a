/*
 * Maps each rate card type to the integer code used on the wire and gives kotlinx.serialization a
 * custom serializer so that fields of this type encode as that bare int. Decoding reads one int
 * and searches the constants for a matching code.
 */
package com.e2p.network._openapigen.affinityratecard._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The annotation sends every serialization of this enum through the nested Serializer instead of
 * the default encoding by constant name.
 */
@Serializable(with = RequestedRateCardType.Serializer::class)
public enum class RequestedRateCardType(override val value: Int) : IntEnum {
    Undefined(0), // 0
    BaseRateCard(1), // 1
    AddOnsRateCard(2), // 2
    PowerUpsRateCard(3), // 3
    UnitProductsRateCard(4), // 4
    AddOnsBundleRateCard(5), // 5
    EliteRateCard(6), // 6
    PremiumRateCard(7), // 7
    BoostRateCard(8), // 8
    GalterexRateCard(9), // 9
    LikesPlusRateCard(10), // 10
    AListBasicRateCard(11), // 11
    AListPremiumRateCard(12), // 12
    IncognitoRateCard(13), // 13
    ReadReceiptUnitRateCard(14), // 14
    SuperBoostRateCard(15), // 15
    VirtualCurrencyRateCard(16), // 16
    SeeWhoLikedYouUnitRateCard(17), // 17
    NotesRateCard(18), // 18
    Tier3SubscriptionRateCard(19), // 19
    PlusRateCard(20), // 20
    PrestigeRateCard(21), // 21
    RushHourBoostRateCard(22), // 22
    /**
     * The codes run from 0 through 22 with no gaps. Any new constant needs a code not already
     * used, because decoding returns the first constant whose code matches.
     */
    ;
        // Encodes as the raw int value; unknown codes decode to null.
        public object Serializer : KSerializer<RequestedRateCardType?> by object : KSerializer<RequestedRateCardType?> {
            override val descriptor: SerialDescriptor =
                PrimitiveSerialDescriptor(RequestedRateCardType::class.simpleName + "Int", PrimitiveKind.INT)

            override fun serialize(encoder: Encoder, value: RequestedRateCardType?) {
                if (value != null) {
                    encoder.encodeInt(value.value)
                }
            }

            override fun deserialize(decoder: Decoder): RequestedRateCardType? {
                val code = decoder.decodeInt()
                // This is a linear scan over a fresh values() array. A code of 22 yields
                // RushHourBoostRateCard, while 23 yields null.
                return values().find { it.value == code }
            }
        }
}
