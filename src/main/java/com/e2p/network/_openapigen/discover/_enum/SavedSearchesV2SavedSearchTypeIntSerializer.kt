/*
 * Reads and writes SavedSearchesV2SavedSearchType as a plain integer. Decoding reads one int and
 * looks for the entry with that value. Encoding writes the entry's value. The descriptor is a
 * primitive INT named "SavedSearchesV2SavedSearchTypeInt".
 */
package com.e2p.network._openapigen.discover._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class SavedSearchesV2SavedSearchTypeIntSerializer : KSerializer<SavedSearchesV2SavedSearchType?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(SavedSearchesV2SavedSearchType::class.simpleName + "Int", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): SavedSearchesV2SavedSearchType? {
        val value = decoder.decodeInt()
        // With a single entry this returns SavedSearch for 1. Any other number, such as 0 or 2,
        // returns null.
        return SavedSearchesV2SavedSearchType.values().find { it.value == value }
    }

    override fun serialize(encoder: Encoder, value: SavedSearchesV2SavedSearchType?) {
        // SavedSearch is written as 1.
        value?.let { encoder.encodeInt(it.value) }
    }
}
