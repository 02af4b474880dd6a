package com.e2p.network._openapigen.subscription._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** payment method types by category */
@Serializable(with = PaymentMethodBaseType.Serializer::class)
enum class PaymentMethodBaseType(override val value: Int) : IntEnum {

    /** not applicable */
    NotApplicable(0),

    /** credit card or debit card */
    Card(1),

    /** PayPal*/
    PayPal(2),

    /** online check*/
    OnlineCheck(3),

    Check(4),

    /** gift*/
    Gift(5),

    /** cash*/
    Cash(6),

    /** money order*/
    MoneyOrder(7),

    /**eCheck*/
    ECheck(8),

    /** Direct debit*/
    DirectDebit(9),

    /** boleto*/
    Boleto(10),

    DineroMail(11),

    /** Apple In App Purchase*/
    AppleIAP(12),

    /**
     * Same-named constants in PaymentMethodDetailType carry other codes (PayPal 7, PayWithAmazon
     * 10, ApplePay 11), so never map between the two enums by value.
     */
    PayWithAmazon(13),

    ApplePay(14),

    Offline(15),

    /**  Google In App Billing purchase.*/
    GoogleIAB(16),


    /**
     * Codes 0..16 are all in use.
     */
    ;

    object Serializer : KSerializer<PaymentMethodBaseType?> by PaymentMethodBaseTypeIntSerializer()
}
