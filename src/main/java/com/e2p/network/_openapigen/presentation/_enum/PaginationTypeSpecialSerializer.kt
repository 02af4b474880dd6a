/*
 * Maps PaginationType to and from its integer code for kotlinx.serialization, writing each
 * constant's code and, on read, returning the constant whose code equals the decoded integer.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class PaginationTypeSpecialSerializer: KSerializer<PaginationType?> {

    /**
     * The serial name is derived from the class name, giving PaginationTypeInt.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        serialName = "${PaginationType::class.simpleName}Int",
        kind = PrimitiveKind.INT
    )

    override fun serialize(encoder: Encoder, value: PaginationType?) {
        (value as IntEnum?)?.let { encoder.encodeInt(it.value) }
    }

    // Unknown values decode to null
    override fun deserialize(decoder: Decoder): PaginationType? {
        val value = decoder.decodeInt()

        // values() builds a fresh array on each call, so each decode allocates before scanning.
        return PaginationType.values().find { it.value == value }
    }

}
