/*
 * Lists the rate card types a request can name, each tied to a fixed wire integer from 0 to 21.
 * The nested Serializer object hands all encoding and decoding to
 * RequestedRateCardTypeSpecialSerializer, so the type travels as a bare integer.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Rate card type.
 */

@Serializable(with = RequestedRateCardType.Serializer::class)
public enum class RequestedRateCardType(override val value: Int): IntEnum {
    /**
     * Decoding 0 yields Undefined, while an integer matching no constant decodes to null.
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
    ;

    /**
     * Nullable serializer type lets an unknown integer decode to null.
     */
    object Serializer : KSerializer<RequestedRateCardType?> by RequestedRateCardTypeSpecialSerializer()
}
