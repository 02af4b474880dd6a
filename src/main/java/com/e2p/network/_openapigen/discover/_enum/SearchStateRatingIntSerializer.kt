/*
 * Maps SearchStateRating to and from its int value for kotlinx.serialization. Encoding writes the
 * number, and decoding searches the constants for that number, giving null when none has it.
 */
package com.e2p.network._openapigen.discover._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Encodes [SearchStateRating] as its int value; unknown values decode to null.
 */
class SearchStateRatingIntSerializer : KSerializer<SearchStateRating?> {
    /**
     * Gives the descriptor the name "SearchStateRatingInt" with INT kind, which marks the encoded
     * form as a bare integer.
     */
    override val descriptor = PrimitiveSerialDescriptor(
        SearchStateRating::class.simpleName + "Int",
        PrimitiveKind.INT
    )

    override fun serialize(encoder: Encoder, value: SearchStateRating?) {
        value?.value?.let { encoder.encodeInt(it) }
    }

    override fun deserialize(decoder: Decoder): SearchStateRating? {
        val id = decoder.decodeInt()
        // A linear scan over the nine constants. For example, 5 decodes to Message, and 9 or -1
        // decodes to null.
        return SearchStateRating.values().firstOrNull { it.value == id }
    }
}
