/*
 * Encodes SortOrder as its int value and decodes by finding the constant with that value. Any int
 * without a match turns into null rather than raising an error.
 */
package com.e2p.network._openapigen.discover._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Encodes [SortOrder] as its int value; unknown values decode to null.
 */
class SortOrderIntSerializer : KSerializer<SortOrder?> {
    /**
     * Uses "SortOrderInt" as the descriptor name, declared with INT kind so formats see a
     * primitive integer.
     */
    override val descriptor = PrimitiveSerialDescriptor(
        SortOrder::class.simpleName + "Int",
        PrimitiveKind.INT
    )

    override fun serialize(encoder: Encoder, value: SortOrder?) {
        value?.value?.let { encoder.encodeInt(it) }
    }

    override fun deserialize(decoder: Decoder): SortOrder? {
        val id = decoder.decodeInt()
        // Scans a new copy of values() on every call. For example, 11 gives Distance, and 16 gives
        // null.
        return SortOrder.values().firstOrNull { it.value == id }
    }
}
