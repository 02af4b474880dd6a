/*
 * Converts RecommendedSearchType to and from one integer. A decoded int is matched by value
 * against each entry, and an encoded entry becomes its value. The descriptor is a primitive INT
 * named "RecommendedSearchTypeInt", from the class's simple name plus "Int".
 */
package com.e2p.network._openapigen.discover._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class RecommendedSearchTypeIntSerializer : KSerializer<RecommendedSearchType?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(RecommendedSearchType::class.simpleName + "Int", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): RecommendedSearchType? {
        val value = decoder.decodeInt()
        // Search by value, not ordinal. 39 decodes to RecommendedPicks even though that entry's
        // ordinal is 3.
        return RecommendedSearchType.values().find { it.value == value }
    }

    override fun serialize(encoder: Encoder, value: RecommendedSearchType?) {
        // Writes the code, so RecommendedYml goes out as 11.
        value?.let { encoder.encodeInt(it.value) }
    }
}
