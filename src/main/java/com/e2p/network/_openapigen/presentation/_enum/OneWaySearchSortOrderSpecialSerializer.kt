/*
 * Maps OneWaySearchSortOrder to a bare integer for kotlinx.serialization: serialize writes the
 * constant's code, and deserialize reads an integer and returns the constant declaring that code.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class OneWaySearchSortOrderSpecialSerializer: KSerializer<OneWaySearchSortOrder?> {

    /**
     * Serial name OneWaySearchSortOrderInt, kind INT, so formats see a plain number.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        serialName = "${OneWaySearchSortOrder::class.simpleName}Int",
        kind = PrimitiveKind.INT
    )

    override fun serialize(encoder: Encoder, value: OneWaySearchSortOrder?) {
        (value as IntEnum?)?.let { encoder.encodeInt(it.value) }
    }

    // Unknown values decode to null
    override fun deserialize(decoder: Decoder): OneWaySearchSortOrder? {
        val value = decoder.decodeInt()

        // Linear scan in declaration order; for example 12 yields Hidden, while 16 matches
        // nothing.
        return OneWaySearchSortOrder.values().find { it.value == value }
    }

}
