/*
 * Maps each payment method kind to a fixed int on the wire and back, through the serializer named
 * in the annotation. Encoding writes an entry's value. Decoding scans the entries for that value,
 * so the int is the stable key, not the ordinal or the name.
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

@Serializable(with = PaymentMethodTypeId.Serializer::class)
enum class PaymentMethodTypeId(override val value: Int) : IntEnum {
    NotApplicable(0),

    AmericanExpress(1),

    DinersClub(2),

    Discover(3),

    JcbJapaneseCredit(4),

    MasterCard(5),

    Visa(6),

    OnlineCheck(7),

    Check(8),

    Cash(9),

    /**
     * Numbering skips 10 and 11 here, so decoding either of those ints yields null. MoneyOrder
     * sits at ordinal 10 but is written as 12.
     */
    MoneyOrder(12),

    /**
     * Ints 13 and 14 are unassigned as well.
     */
    ECheck(15),

    GiftSubscriptionRedemption(16),

    SwitchMaestro(17),

    Paypal(18),

    ZeusConversionWithoutPaymentInformation(19),

    DanalTeledit(20),

    GcBankTransfer(21),

    AppleIap(22),

    GcKonbini(23),

    Ello(24),

    Hipercard(25),

    Boleto(26),

    Debito(27),

    Dineromail(28),

    Amazon(29),

    ApplePay(30),

    Naranja(31),

    Shopping(32),

    Cabal(33),

    Argencard(34),

    Cencosud(35),

    BlackhawkGiftCard(36),

    GoogleIab(37),

    Pix(38)
    ;

    // Written as the entry's int value; an unknown int reads back as null.
    object Serializer : KSerializer<PaymentMethodTypeId?> by object : KSerializer<PaymentMethodTypeId?> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor(PaymentMethodTypeId::class.simpleName + "Int", PrimitiveKind.INT)

        override fun serialize(encoder: Encoder, value: PaymentMethodTypeId?) {
            if (value != null) {
                encoder.encodeInt(value.value)
            }
        }

        override fun deserialize(decoder: Decoder): PaymentMethodTypeId? {
            val decodeInt = decoder.decodeInt()
            // This is a linear scan in declaration order, and values() builds a fresh array on
            // each call. No two entries share an int, so the first match is the only match.
            for (id in PaymentMethodTypeId.values()) {
                if (id.value == decodeInt) {
                    return id
                }
            }
            return null
        }
    }
}
