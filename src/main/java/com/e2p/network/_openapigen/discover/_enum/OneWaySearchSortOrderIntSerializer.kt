/*
 * Writes a OneWaySearchSortOrder as its integer code and maps codes back by searching the entries.
 */
package com.e2p.network._openapigen.discover._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class OneWaySearchSortOrderIntSerializer : KSerializer<OneWaySearchSortOrder?> {
    /**
     * Primitive INT descriptor, named OneWaySearchSortOrderInt from the class name.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("${OneWaySearchSortOrder::class.simpleName}Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: OneWaySearchSortOrder?) {
        // Null orders are skipped; no integer is encoded for them.
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }

    override fun deserialize(decoder: Decoder): OneWaySearchSortOrder? {
        val value = decoder.decodeInt()
        // 11 maps to Distance, while 16 maps to null because the declared codes stop at 15.
        return OneWaySearchSortOrder.entries.firstOrNull { it.value == value }
    }
}
