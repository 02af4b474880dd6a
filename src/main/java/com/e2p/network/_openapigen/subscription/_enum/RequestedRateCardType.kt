/*
 * Enumerates the rate card types a request can ask for, each with an integer code, and serializes
 * them by that code. The nested Serializer delegates to a single
 * RequestedRateCardTypeIntSerializer, so encoding and decoding behave exactly as that class
 * defines.
 */
package com.e2p.network._openapigen.subscription._enum

@kotlinx.serialization.Serializable(with = RequestedRateCardType.Serializer::class)
enum class RequestedRateCardType(override val value: Int) : com.e2p.network._openapigen.generics.IntEnum {
    /**
     * Codes run from 0 to 21 without gaps or repeats, so every integer in that range decodes to
     * exactly one constant.
     */
    Undefined(0),
    BaseRateCard(1),
    AddOnsRateCard(2),
    PowerUpsRateCard(3),
    UnitProductsRateCard(4),
    AddOnsBundleRateCard(5),
    EliteRateCard(6),
    PremiumRateCard(7),
    BoostRateCard(8),
    GalterexRateCard(9),
    LikesPlusRateCard(10),
    AListBasicRateCard(11),
    AListPremiumRateCard(12),
    IncognitoRateCard(13),
    ReadReceiptUnitRateCard(14),
    SuperBoostRateCard(15),
    VirtualCurrencyRateCard(16),
    SeeWhoLikedYouUnitRateCard(17),
    NotesRateCard(18),
    Tier3SubscriptionRateCard(19),
    PlusRateCard(20),
    PrestigeRateCard(21),
    /**
     * Any integer above 21 or below 0 has no constant here and decodes to null.
     */
    ;

    object Serializer : kotlinx.serialization.KSerializer<RequestedRateCardType?> {
        /**
         * This instance is created once, with the object, and serves every call.
         */
        private val delegate = RequestedRateCardTypeIntSerializer()
        override val descriptor = delegate.descriptor
        override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): RequestedRateCardType? =
            delegate.deserialize(decoder)
        override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: RequestedRateCardType?) =
            delegate.serialize(encoder, value)
    }
}
