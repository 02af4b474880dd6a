/*
 * Maps each payment type to a fixed int and back, using a nullable serializer installed through
 * the annotation. Codes run without gaps from 0 to 17, so any int in that range decodes to an
 * entry and any other int decodes to null.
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

@Serializable(with = PaymentType.Serializer::class)
enum class PaymentType(override val value: Int) : IntEnum {
    NotApplicable(0),

    Card(1),

    PayPal(2),

    OnlineCheck(3),

    Check(4),

    Gift(5),

    Cash(6),

    MoneyOrder(7),

    ECheck(8),

    DirectDebit(9),

    Boleto(10),

    DineroMail(11),

    /**
     * Unknown is an ordinary entry with code 12. An unmatched int becomes null, not this entry.
     */
    Unknown(12),

    AppleIAP(13),

    PayWithAmazon(14),

    ApplePay(15),

    Offline(16),

    GoogleIAB(17)
    ;

    // Written as the entry's int value; an unknown int reads back as null.
    object Serializer : KSerializer<PaymentType?> by object : KSerializer<PaymentType?> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor(PaymentType::class.simpleName + "Int", PrimitiveKind.INT)

        override fun serialize(encoder: Encoder, value: PaymentType?) {
            if (value != null) {
                encoder.encodeInt(value.value)
            }
        }

        override fun deserialize(decoder: Decoder): PaymentType? {
            val decodeInt = decoder.decodeInt()
            // values() is copied on each call, and the scan stops at the first equal code.
            for (type in PaymentType.values()) {
                if (type.value == decodeInt) {
                    return type
                }
            }
            return null
        }
    }
}
