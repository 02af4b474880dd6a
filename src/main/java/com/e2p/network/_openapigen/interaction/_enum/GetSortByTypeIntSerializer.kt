/*
 * Converts GetSortByType to and from a plain integer. Decoding reads an int and picks the entry
 * whose value matches, and encoding writes the entry's value.
 */
package com.e2p.network._openapigen.interaction._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class GetSortByTypeIntSerializer : KSerializer<GetSortByType?> {
    /**
     * The serial name is built from the class's simple name, giving "GetSortByTypeInt".
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
            serialName = "${GetSortByType::class.simpleName}Int",
            kind = PrimitiveKind.INT,
    )

    override fun deserialize(decoder: Decoder): GetSortByType? {
        val value = decoder.decodeInt()
        // An int with no matching entry, such as 5, decodes to null, while 1 decodes to
        // LatestFirst.
        return GetSortByType.values().firstOrNull { it.value == value }
    }

    override fun serialize(encoder: Encoder, value: GetSortByType?) {
        // When the value is null the let block is skipped, so nothing is encoded.
        value?.let { encoder.encodeInt(value.value) }
    }
}
