/*
 * Gives each payment request kind an int code starting at 1 and serializes the enum as that code.
 * Because no entry has code 0, a decoded 0 comes back as null, as does any int above 5.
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

@Serializable(with = PaymentTypeRequest.Serializer::class)
enum class PaymentTypeRequest(override val value: Int) : IntEnum {
    MatchSecureTokenizedCard(1),

    PayPal(2),

    OneClick(3),

    ApplePay(4),

    AdyenEncryptedCard(5)
    ;

    // Written as the entry's int value; an unknown int reads back as null.
    object Serializer : KSerializer<PaymentTypeRequest?> by object : KSerializer<PaymentTypeRequest?> {
        /**
         * Named PaymentTypeRequestInt and declared as a primitive INT, so formats read and write a
         * plain number.
         */
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor(PaymentTypeRequest::class.simpleName + "Int", PrimitiveKind.INT)

        override fun serialize(encoder: Encoder, value: PaymentTypeRequest?) {
            // Writes the IntEnum value, for example 5 for AdyenEncryptedCard. A null value writes
            // nothing.
            if (value != null) {
                encoder.encodeInt(value.value)
            }
        }

        override fun deserialize(decoder: Decoder): PaymentTypeRequest? {
            val decodeInt = decoder.decodeInt()
            for (request in PaymentTypeRequest.values()) {
                if (request.value == decodeInt) {
                    return request
                }
            }
            return null
        }
    }
}
