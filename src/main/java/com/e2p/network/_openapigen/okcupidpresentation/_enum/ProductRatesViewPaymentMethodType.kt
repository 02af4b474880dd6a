/*
 * Maps payment method kinds for the rates view to wire integers for kotlinx.serialization. The
 * annotation points at Serializer, which forwards to SpecialSerializer to write each entry's value
 * and to read an int back into the matching entry.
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
 * Product Rates View Payment Method Enumeration
 */
@Serializable(with = ProductRatesViewPaymentMethodType.Serializer::class)
public enum class ProductRatesViewPaymentMethodType(override val value: Int) : IntEnum {
    /**
     * Numbering starts with CreditCard at 0 and there is no not-applicable entry, so a 0 here
     * decodes to CreditCard.
     */
    CreditCard(0),
    PayPal(1),
    ApplePay(2),
    PayWithAmazon(3);

    object Serializer : KSerializer<ProductRatesViewPaymentMethodType?> by SpecialSerializer()

    // Encodes the entry as its int value; unknown values decode to null.
    internal class SpecialSerializer : KSerializer<ProductRatesViewPaymentMethodType?> {
        override val descriptor = PrimitiveSerialDescriptor("${ProductRatesViewPaymentMethodType::class.simpleName}Int", PrimitiveKind.INT)

        override fun serialize(encoder: Encoder, value: ProductRatesViewPaymentMethodType?) {
            if (value != null) {
                encoder.encodeInt(value.value)
            }
        }

        override fun deserialize(decoder: Decoder): ProductRatesViewPaymentMethodType? {
            val value = decoder.decodeInt()
            // For example, 3 decodes to PayWithAmazon, while 4 or a negative int matches nothing
            // and yields null. values() builds a fresh array on each call.
            return values().find { it.value == value }
        }
    }

}
