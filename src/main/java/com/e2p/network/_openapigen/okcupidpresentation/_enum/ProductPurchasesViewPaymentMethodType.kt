/*
 * Maps payment method kinds for the purchases view to wire integers for kotlinx.serialization.
 * Serializer is the object the annotation names, and it forwards every call to a
 * SpecialSerializer. serialize writes the entry's value, and deserialize looks up the entry whose
 * value equals the int it reads. The empty companion adds no members.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Product Purchases View Payment Method Enumeration
 */
@Serializable(with = ProductPurchasesViewPaymentMethodType.Serializer::class)
enum class ProductPurchasesViewPaymentMethodType(override val value: Int) : IntEnum {
    /**
     * NotApplicable holds 0 and the other methods run from 1 to 4, so the same names carry
     * different codes than in ProductRatesViewPaymentMethodType.
     */
    NotApplicable(0),
    CreditCard(1),
    PayPal(2),
    ApplePay(3),
    PayWithAmazon(4);

    object Serializer : KSerializer<ProductPurchasesViewPaymentMethodType?> by SpecialSerializer()

    // Encodes the entry as its int value; unknown values decode to null.
    internal class SpecialSerializer : KSerializer<ProductPurchasesViewPaymentMethodType?> {
        override val descriptor = PrimitiveSerialDescriptor("${ProductPurchasesViewPaymentMethodType::class.simpleName}Int", PrimitiveKind.INT)

        override fun serialize(encoder: Encoder, value: ProductPurchasesViewPaymentMethodType?) {
            if (value != null) {
                encoder.encodeInt(value.value)
            }
        }

        override fun deserialize(decoder: Decoder): ProductPurchasesViewPaymentMethodType? {
            val value = decoder.decodeInt()
            return values().find { it.value == value }
        }
    }

    companion object {
    }
}
