/*
 * Converts IsoCurrencyCode to and from a bare integer: encoding writes the entry's value, and
 * decoding compares the read integer against each entry's value in declaration order.
 */
package com.e2p.network._openapigen.events._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class IsoCurrencyCodeIntSerializer : KSerializer<IsoCurrencyCode?> {
    /**
     * The serial name gets an Int suffix, giving IsoCurrencyCodeInt, and the descriptor declares a
     * primitive INT shape.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        serialName = "${IsoCurrencyCode::class.simpleName}Int",
        kind = PrimitiveKind.INT
    )

    override fun serialize(encoder: Encoder, value: IsoCurrencyCode?) {
        // A null value returns before encodeInt, so no integer is written for it.
        encoder.encodeInt((value ?: return).value)
    }

    // Unknown codes decode to null
    override fun deserialize(decoder: Decoder): IsoCurrencyCode? {
        val value = decoder.decodeInt()
        return IsoCurrencyCode.values().firstOrNull { it.value == value }
    }
}
