/*
 * Backs PaginationType.Serializer: the descriptor declares a primitive INT named after the enum,
 * writing emits the entry's value, and reading looks the int up among the entries.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// Writes the enum as its int value; unknown ints decode to null.
internal class PaginationTypeIntSerializer : KSerializer<PaginationType?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("${PaginationType::class.simpleName}Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: PaginationType?) {
        if (value == null) {
            return
        }

        encoder.encodeInt(value.value)
    }

    override fun deserialize(decoder: Decoder): PaginationType? {
        val int = decoder.decodeInt()
        // Reading 1 gives OffsetBased; reading -1 or 3 matches nothing and gives null rather than
        // throwing.
        return PaginationType.entries.firstOrNull { it.value == int }
    }
}
