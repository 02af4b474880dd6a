/*
 * Reads and writes HighlightsCategory as its bare integer code, so a stored 4 means Popular.
 */
package com.e2p.network._openapigen.discover._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class HighlightsCategoryIntSerializer : KSerializer<HighlightsCategory?> {
    /**
     * Primitive INT descriptor named HighlightsCategoryInt, taken from the class's simple name.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("${HighlightsCategory::class.simpleName}Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: HighlightsCategory?) {
        // Null skips encoding entirely; only non-null categories write their code.
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }

    override fun deserialize(decoder: Decoder): HighlightsCategory? {
        val value = decoder.decodeInt()
        // Linear scan over entries: 3 maps to RelationshipIntent, while an undeclared code such as
        // 9 gives null instead of an exception.
        return HighlightsCategory.entries.firstOrNull { it.value == value }
    }
}
