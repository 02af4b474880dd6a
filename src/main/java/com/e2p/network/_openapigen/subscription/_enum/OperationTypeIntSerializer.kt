/*
 * Converts OperationType to and from its integer code, with null allowed on both sides.
 */
package com.e2p.network._openapigen.subscription._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class OperationTypeIntSerializer : KSerializer<OperationType?> {

    /**
     * The serial name is built as "OperationTypeInt", so the wire form is a bare integer.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        serialName = "${OperationType::class.simpleName}Int",
        kind = PrimitiveKind.INT
    )

    override fun deserialize(decoder: Decoder): OperationType? {
        val value = decoder.decodeInt()
        // Scans the entries in declaration order for a matching code. For example, 2 gives
        // Replace, while 6 gives null.
        return OperationType.values().find { it.value == value }
    }

    override fun serialize(encoder: Encoder, value: OperationType?) {
        // A null value makes no encode call, so no integer is written for it.
        value?.value?.let(encoder::encodeInt)
    }
}
