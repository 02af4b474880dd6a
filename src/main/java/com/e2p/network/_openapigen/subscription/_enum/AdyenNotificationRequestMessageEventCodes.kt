/*
 * Maps the integer event codes of a webhook notification to named enum entries and back for
 * kotlinx.serialization. Each entry stores its code in value, which the IntEnum interface exposes.
 * The @Serializable annotation binds the nested Serializer object, so any property of this type is
 * written and read as a plain int. Serializer forwards every call to an anonymous KSerializer, and
 * its nullable type parameter lets an unknown number come back as null instead of failing.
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

Types of events which the webhook responds to
(AUTHORISATION, 0),
(CANCELLATION, 1),
(REFUND, 2),
(CANCELORREFUND, 3),
(CAPTURE, 4),
(CAPTUREFAILED, 5),
(REFUNDFAILED, 6),
(REFUNDEDREVERSED, 7),
(REQUESTFORINFORMATION, 8),
(ADVICEOFDEBIT, 9),
(CHARGEBACK, 10),
(CHARGEBACKREVERSED, 11),
(NOTIFICATIONOFCHARGEBACK, 12),
(NOTIFICATIONOFFRAUD, 13),
(MANUALREVIEWACCEPT, 14),
(MANUALREVIEWREJECT, 15),
(RECURRINGCONTRACT, 16),
(SUBMITRECURRING, 17),
(DEACTIVATERECURRING, 18),
(PAYOUTEXPIRE, 19),
(PAYOUTDECLINE, 20),
(PAYOUTTHIRDPARTY, 21),
(REFUNDWITHDATA, 22),
(AUTHORISEREFERRAL, 23),
(EXPIRE, 24),
(FRAUDONLY, 25),
(FUNDTRANSFER, 26),
(HANDLEDEXTERNALLY, 27),
(OFFERCLOSED, 28),
(ORDEROPENED, 29),
(ORDERCLOSED, 30),
(PENDING, 31),
(PROCESSRETRY, 32),
(REPORTAVAILABLE, 33)

 */
@Serializable(with = AdyenNotificationRequestMessageEventCodes.Serializer::class)
enum class AdyenNotificationRequestMessageEventCodes(override val value: Int): IntEnum {
    /**
     * Each number is the code used on the wire. Here the codes run from 0 to 33 with no gaps, so
     * they equal the ordinals, but the serializer compares value and never the ordinal.
     */
    AUTHORISATION(0),
    CANCELLATION(1),
    REFUND(2),
    CANCELORREFUND(3),
    CAPTURE(4),
    CAPTUREFAILED(5),
    REFUNDFAILED(6),
    REFUNDEDREVERSED(7),
    REQUESTFORINFORMATION(8),
    ADVICEOFDEBIT(9),
    CHARGEBACK(10),
    CHARGEBACKREVERSED(11),
    NOTIFICATIONOFCHARGEBACK(12),
    NOTIFICATIONOFFRAUD(13),
    MANUALREVIEWACCEPT(14),
    MANUALREVIEWREJECT(15),
    RECURRINGCONTRACT(16),
    SUBMITRECURRING(17),
    DEACTIVATERECURRING(18),
    PAYOUTEXPIRE(19),
    PAYOUTDECLINE(20),
    PAYOUTTHIRDPARTY(21),
    REFUNDWITHDATA(22),
    AUTHORISEREFERRAL(23),
    EXPIRE(24),
    FRAUDONLY(25),
    FUNDTRANSFER(26),
    HANDLEDEXTERNALLY(27),
    OFFERCLOSED(28),
    ORDEROPENED(29),
    ORDERCLOSED(30),
    PENDING(31),
    PROCESSRETRY(32),
    REPORTAVAILABLE(33)
    ;


    // Encodes the entry as its int value; unknown values decode to null
    internal object Serializer : KSerializer<AdyenNotificationRequestMessageEventCodes?> by
        object : KSerializer<AdyenNotificationRequestMessageEventCodes?> {
            /**
             * The descriptor name is the class simple name plus Int, which gives
             * AdyenNotificationRequestMessageEventCodesInt. The INT kind tells formats to expect a
             * bare integer.
             */
            override val descriptor: SerialDescriptor =
                PrimitiveSerialDescriptor("${AdyenNotificationRequestMessageEventCodes::class.simpleName}Int", PrimitiveKind.INT)

            override fun serialize(encoder: Encoder, value: AdyenNotificationRequestMessageEventCodes?) {
                if (null != value) {
                    encoder.encodeInt(value.value)
                }
            }

            /**
             * Decoding 11 scans values() in declaration order and returns CHARGEBACKREVERSED,
             * while 34 or -1 match no entry and yield null. Nothing here catches an error thrown
             * inside decodeInt, so it propagates to the caller.
             */
            override fun deserialize(decoder: Decoder): AdyenNotificationRequestMessageEventCodes? {
                val value = decoder.decodeInt()
                return AdyenNotificationRequestMessageEventCodes.values().find {
                    it.value == value
                }
            }
        }
}
