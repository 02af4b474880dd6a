/*
 * Converts SearchStateActionCategory to and from a single int taken from its value field, so
 * renaming or reordering constants leaves encoded data unchanged, while changing a number does
 * not. Decoding looks the int up among the declared constants and yields null where nothing
 * matches.
 */
package com.e2p.network._openapigen.discover._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Encodes [SearchStateActionCategory] as its int value; unknown values decode to null.
 */
class SearchStateActionCategoryIntSerializer : KSerializer<SearchStateActionCategory?> {
    /**
     * The descriptor is named "SearchStateActionCategoryInt" and declared as an INT primitive, so
     * formats treat the field as a plain number.
     */
    override val descriptor = PrimitiveSerialDescriptor(
        SearchStateActionCategory::class.simpleName + "Int",
        PrimitiveKind.INT
    )

    override fun serialize(encoder: Encoder, value: SearchStateActionCategory?) {
        value?.value?.let { encoder.encodeInt(it) }
    }

    override fun deserialize(decoder: Decoder): SearchStateActionCategory? {
        val id = decoder.decodeInt()
        // Each call scans a fresh values() array. For example, 1 returns Block, while 2 has no
        // match and returns null instead of throwing.
        return SearchStateActionCategory.values().firstOrNull { it.value == id }
    }
}
