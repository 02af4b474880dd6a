/*
 * Maps ProductPurchasesAdyenPaymentTypeRequest entries to integer codes and back, through a
 * nullable serializer that the @Serializable annotation attaches to the type, so any property of
 * this type is handled by it. Encoding writes the entry's value, and decoding searches the entries
 * for a matching value.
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
 * 1 for tokenised Card
 * 2 for PayPal
 * 3 for 1Click
 * 4 for Apple Pay
 * 5 for Adyen encrypted card payment
 */
@Serializable(with = ProductPurchasesAdyenPaymentTypeRequest.Serializer::class)
enum class ProductPurchasesAdyenPaymentTypeRequest(override val value: Int) : IntEnum {
    /**
     * Codes start at 1, so each value is one above its ordinal; the serializer writes value and
     * never the ordinal.
     */
    TokenizedCard(1),
    PayPal(2),
    OneClick(3),
    ApplePay(4),
    AdyenEncryptedCard(5),
    ;

    // Encoded as the int value; unknown values decode to null.
    object Serializer : KSerializer<ProductPurchasesAdyenPaymentTypeRequest?> by object : KSerializer<ProductPurchasesAdyenPaymentTypeRequest?> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor(ProductPurchasesAdyenPaymentTypeRequest::class.simpleName + "Int", PrimitiveKind.INT)

        override fun serialize(encoder: Encoder, value: ProductPurchasesAdyenPaymentTypeRequest?) {
            if (value != null) {
                encoder.encodeInt(value.value)
            }
        }

        override fun deserialize(decoder: Decoder): ProductPurchasesAdyenPaymentTypeRequest? {
            val enumVal = decoder.decodeInt()
            // This scans every entry in order: a decoded 5 returns AdyenEncryptedCard, while 0 or
            // 6 finds no match.
            return ProductPurchasesAdyenPaymentTypeRequest.values().firstOrNull { entry -> entry.value == enumVal }
        }
    }
}
