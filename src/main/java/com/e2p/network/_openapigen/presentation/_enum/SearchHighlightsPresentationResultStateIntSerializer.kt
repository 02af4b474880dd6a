/*
 * Writes SearchHighlightsPresentationResultState as one INT primitive and reads it back by finding
 * the entry whose value equals the decoded int.
 */
package com.e2p.network._openapigen.presentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public class SearchHighlightsPresentationResultStateIntSerializer : KSerializer<SearchHighlightsPresentationResultState?> {
    /**
     * The serial name is the simple class name plus "Int":
     * SearchHighlightsPresentationResultStateInt.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        serialName = SearchHighlightsPresentationResultState::class.simpleName + "Int",
        kind = PrimitiveKind.INT,
    )

    override fun deserialize(decoder: Decoder): SearchHighlightsPresentationResultState? {
        // 0 gives NoResultsFound and 1 gives ResultsFound. Any other integer, such as 2, leaves
        // firstOrNull with no match and returns null.
        val decoded = decoder.decodeInt()
        // Unknown values decode to null
        return SearchHighlightsPresentationResultState.entries.firstOrNull { it.value == decoded }
    }

    override fun serialize(encoder: Encoder, value: SearchHighlightsPresentationResultState?) {
        // Encodes nothing when the value is null. Otherwise it writes that state's value as an
        // int.
        value?.let { encoder.encodeInt(it.value) }
    }
}
