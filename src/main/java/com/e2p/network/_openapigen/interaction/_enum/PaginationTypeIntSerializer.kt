/*
 * Encodes a PaginationType as its integer value and decodes by looking the integer up among the
 * entries.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class PaginationTypeIntSerializer : KSerializer<PaginationType?> {
    /**
     * Named "PaginationTypeInt" with kind INT, so formats that read descriptors treat the value as
     * a plain number.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(PaginationType::class.simpleName + "Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: PaginationType?) {
        if (value != null) {
            encoder.encodeInt((value as IntEnum).value)
        }
    }

    // Unknown values decode to null
    override fun deserialize(decoder: Decoder): PaginationType? {
        val decodedValue = decoder.decodeInt()
        // For example 1 returns OffsetBased; with 3 entries the lookup checks at most 3 values.
        return PaginationType.entries.firstOrNull { it.value == decodedValue }
    }
}
