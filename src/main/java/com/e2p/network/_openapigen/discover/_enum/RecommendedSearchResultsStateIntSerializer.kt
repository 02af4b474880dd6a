/*
 * Turns RecommendedSearchResultsState into an int and back. Decoding reads one int and returns the
 * first entry whose value equals it. Encoding writes the entry's value. The descriptor is a
 * primitive INT named "RecommendedSearchResultsStateInt".
 */
package com.e2p.network._openapigen.discover._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class RecommendedSearchResultsStateIntSerializer : KSerializer<RecommendedSearchResultsState?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(RecommendedSearchResultsState::class.simpleName + "Int", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): RecommendedSearchResultsState? {
        val value = decoder.decodeInt()
        // First match wins, so each entry's code must stay distinct. An unmatched number, e.g. 7,
        // returns null.
        return RecommendedSearchResultsState.values().find { it.value == value }
    }

    override fun serialize(encoder: Encoder, value: RecommendedSearchResultsState?) {
        // AccessLimitReached, for example, is written as 4.
        value?.let { encoder.encodeInt(it.value) }
    }
}
