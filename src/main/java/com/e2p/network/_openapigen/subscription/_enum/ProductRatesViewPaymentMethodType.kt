/*
 * Maps ProductRatesViewPaymentMethodType entries to integer codes 0 to 3 and back, using a
 * nullable serializer attached by @Serializable. Serializer forwards every call to an anonymous
 * KSerializer object; serialize writes the code only for a non-null value, and deserialize looks
 * it up among the entries.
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
 * 0 - credit card
 * 1 - PayPal
 * 2 - Apple Pay
 * 3 - Pay with Amazon
 */
@Serializable(with = ProductRatesViewPaymentMethodType.Serializer::class)
enum class ProductRatesViewPaymentMethodType(override val value: Int) : IntEnum {
    /**
     * Codes start at 0 with CreditCard, unlike ProductPurchasesViewPaymentMethodType, where 0 is
     * NotApplicable, so the same int means different methods in the two types.
     */
    CreditCard(0),
    PayPal(1),
    ApplePay(2),
    PayWithAmazon(3),
    ;

    // Encoded as the int value; unknown values decode to null.
    object Serializer : KSerializer<ProductRatesViewPaymentMethodType?> by object : KSerializer<ProductRatesViewPaymentMethodType?> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor(ProductRatesViewPaymentMethodType::class.simpleName + "Int", PrimitiveKind.INT)

        override fun serialize(encoder: Encoder, value: ProductRatesViewPaymentMethodType?) {
            if (value != null) {
                encoder.encodeInt(value.value)
            }
        }

        override fun deserialize(decoder: Decoder): ProductRatesViewPaymentMethodType? {
            val enumVal = decoder.decodeInt()
            return ProductRatesViewPaymentMethodType.values().firstOrNull { entry -> entry.value == enumVal }
        }
    }
}
