/*
 * Maps SortOrder to and from an int. Decoding finds the constant whose code equals the read
 * number, and encoding writes that code.
 */
package com.e2p.network._openapigen.presentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class SortOrderIntSerializer : KSerializer<SortOrder?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(SortOrder::class.simpleName + "Int", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): SortOrder? {
        val requestedValue = decoder.decodeInt()
        // For example, 11 returns Distance and 16 returns null.
        return SortOrder.values().firstOrNull { it.value == requestedValue }
    }

    override fun serialize(encoder: Encoder, value: SortOrder?) {
        // When the value is null, nothing is written.
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }

}
