/*
 * Reads and writes RecommendedSearchFilter as a plain integer. A decoded int is matched against
 * each entry's value, and an encoded entry becomes its value. The descriptor is a primitive INT
 * named "RecommendedSearchFilterInt", built from the class's simple name.
 */
package com.e2p.network._openapigen.discover._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class RecommendedSearchFilterIntSerializer : KSerializer<RecommendedSearchFilter?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(RecommendedSearchFilter::class.simpleName + "Int", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): RecommendedSearchFilter? {
        val value = decoder.decodeInt()
        // Codes outside 1 to 4, such as 0 or 5, give null. A filter this enum lacks therefore
        // reaches callers as null.
        return RecommendedSearchFilter.values().find { it.value == value }
    }

    override fun serialize(encoder: Encoder, value: RecommendedSearchFilter?) {
        // Writes the entry's code, e.g. NewMembers becomes 3.
        value?.let { encoder.encodeInt(it.value) }
    }
}
