/*
 * Converts discount offer kinds to and from int codes, and the enum's nested Serializer object
 * delegates to it.
 */
package com.e2p.network._openapigen.subscription._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// Encodes the enum as its int value; unknown ints decode to null
class UserCrmDiscountOffersDiscountOfferTypeIntSerializer : KSerializer<UserCrmDiscountOffersDiscountOfferType?> {
    /**
     * The name is UserCrmDiscountOffersDiscountOfferTypeInt with INT kind.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("${UserCrmDiscountOffersDiscountOfferType::class.simpleName}Int", PrimitiveKind.INT)
    override fun serialize(encoder: Encoder, value: UserCrmDiscountOffersDiscountOfferType?) {
        if (value != null) {
            // Writes the value, not the ordinal: PercentOff goes out as 4 though it is third in
            // order.
            encoder.encodeInt(value.value)
        }
    }
    override fun deserialize(decoder: Decoder): UserCrmDiscountOffersDiscountOfferType? {
        val input = decoder.decodeInt()
        // The scan compares values, so 5 gives DollarsOff and 3 gives null.
        return UserCrmDiscountOffersDiscountOfferType.values().firstOrNull { it.value == input }
    }
}
