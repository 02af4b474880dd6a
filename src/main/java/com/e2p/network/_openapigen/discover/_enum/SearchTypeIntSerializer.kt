/*
 * Converts SearchType to and from its int value. Decoding matches the int against the value of
 * each constant, and any number without a match becomes null instead of an error.
 */
package com.e2p.network._openapigen.discover._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Encodes [SearchType] as its int value; unknown values decode to null.
 */
class SearchTypeIntSerializer : KSerializer<SearchType?> {
    /**
     * Names the descriptor "SearchTypeInt" with INT kind, so the field is described as a plain
     * integer.
     */
    override val descriptor = PrimitiveSerialDescriptor(SearchType::class.simpleName + "Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: SearchType?) {
        value?.value?.let { encoder.encodeInt(it) }
    }

    override fun deserialize(decoder: Decoder): SearchType? {
        val id = decoder.decodeInt()
        // Each decode copies values() and scans all 67 entries. For example, 66 returns
        // PofStackSearch and 100 returns null.
        return SearchType.values().firstOrNull { it.value == id }
    }
}
