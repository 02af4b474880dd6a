/*
 * Maps ProductPurchasesViewPaymentMethodType entries to integer codes 0 to 4 and back, using a
 * nullable serializer bound by @Serializable. The descriptor declares a primitive INT, and lookups
 * compare each entry's stored value rather than its ordinal.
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
 * 0 - not applicable
 * 1 - credit card
 * 2 - PayPal
 * 3 - Apple Pay
 * 4 - Pay with Amazon
 */
@Serializable(with = ProductPurchasesViewPaymentMethodType.Serializer::class)
enum class ProductPurchasesViewPaymentMethodType(override val value: Int) : IntEnum {
    /**
     * Zero is a real entry here, so a decoded 0 gives NotApplicable rather than no match.
     */
    NotApplicable(0),
    CreditCard(1),
    /**
     * PayPal is 2 here but 1 in ProductRatesViewPaymentMethodType, so codes cannot be passed
     * between the two enums unchanged.
     */
    PayPal(2),
    ApplePay(3),
    PayWithAmazon(4),
    ;

    // Encoded as the int value; unknown values decode to null.
    object Serializer : KSerializer<ProductPurchasesViewPaymentMethodType?> by object : KSerializer<ProductPurchasesViewPaymentMethodType?> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor(ProductPurchasesViewPaymentMethodType::class.simpleName + "Int", PrimitiveKind.INT)

        override fun serialize(encoder: Encoder, value: ProductPurchasesViewPaymentMethodType?) {
            if (value != null) {
                encoder.encodeInt(value.value)
            }
        }

        override fun deserialize(decoder: Decoder): ProductPurchasesViewPaymentMethodType? {
            val enumVal = decoder.decodeInt()
            return ProductPurchasesViewPaymentMethodType.values().firstOrNull { entry -> entry.value == enumVal }
        }
    }
}
