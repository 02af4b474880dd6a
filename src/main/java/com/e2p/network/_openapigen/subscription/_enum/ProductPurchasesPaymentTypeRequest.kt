/*
 * Converts ProductPurchasesPaymentTypeRequest entries to integer codes 1 to 4 and back, through a
 * nullable serializer that the @Serializable annotation attaches to the type. Serializer delegates
 * to an anonymous KSerializer object, whose serialize writes the code and whose deserialize looks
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
 * 1 for tokenised Card
 * 2 for PayPal
 * 3 for 1Click
 * 4 for Apple Pay
 */
@Serializable(with = ProductPurchasesPaymentTypeRequest.Serializer::class)
enum class ProductPurchasesPaymentTypeRequest(override val value: Int) : IntEnum {
    TokenizedCard(1),
    PayPal(2),
    OneClick(3),
    ApplePay(4),
    /**
     * The lone semicolon ends the entry list; unlike ProductPurchasesAdyenPaymentTypeRequest, this
     * set has no code 5.
     */
    ;

    // Encoded as the int value; unknown values decode to null.
    object Serializer : KSerializer<ProductPurchasesPaymentTypeRequest?> by object : KSerializer<ProductPurchasesPaymentTypeRequest?> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor(ProductPurchasesPaymentTypeRequest::class.simpleName + "Int", PrimitiveKind.INT)

        override fun serialize(encoder: Encoder, value: ProductPurchasesPaymentTypeRequest?) {
            // A null value writes nothing to the encoder, so no code is emitted for it.
            if (value != null) {
                encoder.encodeInt(value.value)
            }
        }

        override fun deserialize(decoder: Decoder): ProductPurchasesPaymentTypeRequest? {
            val enumVal = decoder.decodeInt()
            return ProductPurchasesPaymentTypeRequest.values().firstOrNull { entry -> entry.value == enumVal }
        }
    }
}
