/*
 * Converts PaymentMethodBaseType to and from its integer code, with null allowed on both sides.
 */
package com.e2p.network._openapigen.subscription._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class PaymentMethodBaseTypeIntSerializer : KSerializer<PaymentMethodBaseType?> {

    /**
     * The serial name is built as "PaymentMethodBaseTypeInt", with an INT primitive kind.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        serialName = "${PaymentMethodBaseType::class.simpleName}Int",
        kind = PrimitiveKind.INT
    )

    override fun deserialize(decoder: Decoder): PaymentMethodBaseType? {
        val value = decoder.decodeInt()
        // Scans every entry for a matching code. For example, 16 gives GoogleIAB, while 17 gives
        // null instead of an exception.
        return PaymentMethodBaseType.values().find { it.value == value }
    }

    override fun serialize(encoder: Encoder, value: PaymentMethodBaseType?) {
        // A null value makes no encode call. Otherwise the enum's code is written as a plain
        // integer.
        value?.value?.let(encoder::encodeInt)
    }
}
