/*
 * Converts PaymentMethodDetailType to and from its integer code, with null allowed on both sides.
 */
package com.e2p.network._openapigen.subscription._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class PaymentMethodDetailTypeIntSerializer : KSerializer<PaymentMethodDetailType?> {

    /**
     * The serial name is built as "PaymentMethodDetailTypeInt", with an INT primitive kind.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        serialName = "${PaymentMethodDetailType::class.simpleName}Int",
        kind = PrimitiveKind.INT
    )

    override fun deserialize(decoder: Decoder): PaymentMethodDetailType? {
        val value = decoder.decodeInt()
        // Scans every entry for a matching code. For example, 19 gives Debito, while 20 gives
        // null.
        return PaymentMethodDetailType.values().find { it.value == value }
    }

    override fun serialize(encoder: Encoder, value: PaymentMethodDetailType?) {
        // A null value makes no encode call. Otherwise only the integer code is written.
        value?.value?.let(encoder::encodeInt)
    }
}
