/*
 * Maps card brands and other payment methods to integer codes 0 to 19. Each code is used once, so
 * a decoded integer matches at most one entry.
 */
package com.e2p.network._openapigen.subscription._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** payment method types in specific */
@Serializable(with = PaymentMethodDetailType.Serializer::class)
enum class PaymentMethodDetailType(override val value: Int) : IntEnum {

    NotApplicable(0),

    Visa(1),

    MasterCard(2),

    Discover(3),

    AmericanExpress(4),

    DinersClub(5),

    JCB(6),

    PayPal(7),

    /** UK debit */
    Switch(8),

    /** brazilian card brand */
    Elo(9),


    PayWithAmazon(10),

    ApplePay(11),

    /** brazilian card brand */
    Hipercard(12),

    Naranja(13),

    Shopping(14),

    Cabal(15),

    Argencard(16),

    Cencosud(17),

    BlackhawkGiftCard(18),

    /** debit card*/
    Debito(19),


    ;

    /**
     * Because it delegates to PaymentMethodDetailTypeIntSerializer, codes outside 0 to 19 decode
     * to null instead of failing.
     */
    object Serializer : KSerializer<PaymentMethodDetailType?> by PaymentMethodDetailTypeIntSerializer()
}
