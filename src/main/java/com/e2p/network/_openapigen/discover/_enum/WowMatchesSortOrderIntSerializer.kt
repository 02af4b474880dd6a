/*
 * Converts WowMatchesSortOrder to and from a primitive int. Encoding writes the constant's value
 * field, and decoding looks that number up among the constants.
 */
package com.e2p.network._openapigen.discover._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class WowMatchesSortOrderIntSerializer : KSerializer<WowMatchesSortOrder?> {
    /**
     * The descriptor name comes out as "WowMatchesSortOrderInt".
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        WowMatchesSortOrder::class.simpleName + "Int",
        PrimitiveKind.INT
    )

    /**
     * Random encodes as 1, and null skips encodeInt entirely.
     */
    override fun serialize(encoder: Encoder, value: WowMatchesSortOrder?) { value?.let { encoder.encodeInt(it.value) } }

    override fun deserialize(decoder: Decoder): WowMatchesSortOrder? {
        val value = decoder.decodeInt()
        // This is a linear scan over the constants, so 1 yields Random while 2 or 0 yields null
        // instead of throwing.
        return WowMatchesSortOrder.values().firstOrNull { it.value == value }
    }
}
