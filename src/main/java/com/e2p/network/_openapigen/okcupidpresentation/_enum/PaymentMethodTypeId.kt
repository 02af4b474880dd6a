/*
 * Lists payment method kinds, each with a fixed int id, and serializes them through the nested
 * Serializer object. That object hands every call to a PaymentMethodTypeIdIntSerializer, so the
 * id, not the entry name, is what goes over the wire.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = PaymentMethodTypeId.Serializer::class)
enum class PaymentMethodTypeId(override val value: Int) : IntEnum {
    /**
     * Ids are not contiguous: 10, 11, 13 and 14 have no entry, so those codes decode to null.
     */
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
     * Changing an id here changes what is sent and which entry incoming data maps to; each id
     * appears only once, which keeps lookups unambiguous.
     */
    MoneyOrder(12),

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

    Pix(38);

    object Serializer : KSerializer<PaymentMethodTypeId?> {
        private val delegate : KSerializer<PaymentMethodTypeId?> = PaymentMethodTypeIdIntSerializer()
        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun serialize(encoder: Encoder, value: PaymentMethodTypeId?) = delegate.serialize(encoder, value)
        override fun deserialize(decoder: Decoder): PaymentMethodTypeId? = delegate.deserialize(decoder)
    }
}
