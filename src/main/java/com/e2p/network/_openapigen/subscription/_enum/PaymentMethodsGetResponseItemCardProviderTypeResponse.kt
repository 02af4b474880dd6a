/*
 * Encodes a card provider kind as its own int code and decodes it back through the serializer
 * named in the annotation. These codes are numbered separately from the other payment enums: Visa
 * is 1 here but 6 in PaymentMethodTypeId, so converting between the two types by number would
 * change the meaning.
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

@Serializable(with = PaymentMethodsGetResponseItemCardProviderTypeResponse.Serializer::class)
enum class PaymentMethodsGetResponseItemCardProviderTypeResponse(override val value: Int) : IntEnum {
    NotApplicable(0),

    Visa(1),

    MasterCard(2),

    Discover(3),

    AmericanExpress(4),

    DinersClub(5),

    JCB(6),

    PayPal(7),

    Switch(8),

    Elo(9),

    PayWithAmazon(10),

    ApplePay(11),

    Hipercard(12),

    Naranja(13),

    Shopping(14),

    Cabal(15),

    Argencard(16),

    Cencosud(17),

    BlackhawkGiftCard(18),

    Debito(19)
    ;

    // Written as the entry's int value; an unknown int reads back as null.
    object Serializer : KSerializer<PaymentMethodsGetResponseItemCardProviderTypeResponse?> by object :
        KSerializer<PaymentMethodsGetResponseItemCardProviderTypeResponse?> {
        /**
         * The serial name is the class's simple name plus "Int", giving
         * PaymentMethodsGetResponseItemCardProviderTypeResponseInt. The INT kind tells formats to
         * expect a bare number.
         */
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor(
                PaymentMethodsGetResponseItemCardProviderTypeResponse::class.simpleName + "Int",
                PrimitiveKind.INT
            )

        override fun serialize(encoder: Encoder, value: PaymentMethodsGetResponseItemCardProviderTypeResponse?) {
            // A null value makes no encoder call at all.
            if (value != null) {
                encoder.encodeInt(value.value)
            }
        }

        override fun deserialize(decoder: Decoder): PaymentMethodsGetResponseItemCardProviderTypeResponse? {
            val decodeInt = decoder.decodeInt()
            for (response in PaymentMethodsGetResponseItemCardProviderTypeResponse.values()) {
                if (response.value == decodeInt) {
                    return response
                }
            }
            // This is reached for any int outside 0 to 19, such as 20 or -1.
            return null
        }
    }
}
