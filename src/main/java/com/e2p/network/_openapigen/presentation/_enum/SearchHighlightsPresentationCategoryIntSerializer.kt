/*
 * Converts SearchHighlightsPresentationCategory to and from a single INT primitive. Decoding
 * searches the entries for an equal value, and encoding writes the value of a non-null entry.
 */
package com.e2p.network._openapigen.presentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public class SearchHighlightsPresentationCategoryIntSerializer : KSerializer<SearchHighlightsPresentationCategory?> {
    /**
     * Built from the simple class name plus "Int", giving SearchHighlightsPresentationCategoryInt.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        serialName = SearchHighlightsPresentationCategory::class.simpleName + "Int",
        kind = PrimitiveKind.INT,
    )

    override fun deserialize(decoder: Decoder): SearchHighlightsPresentationCategory? {
        // For example, 2 decodes to CoreValues, 4 to Popular, and 5 or -1 to null. Values are
        // unique, so the scan can match at most one entry.
        val decoded = decoder.decodeInt()
        // Unknown values decode to null
        return SearchHighlightsPresentationCategory.entries.firstOrNull { it.value == decoded }
    }

    override fun serialize(encoder: Encoder, value: SearchHighlightsPresentationCategory?) {
        // A null category produces no output.
        value?.let { encoder.encodeInt(it.value) }
    }
}
