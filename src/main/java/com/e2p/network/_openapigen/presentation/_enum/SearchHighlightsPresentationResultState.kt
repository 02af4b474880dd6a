/*
 * Gives the search highlight result state a wire integer, 0 for NoResultsFound and 1 for
 * ResultsFound. Serialization goes through the nested Serializer, which forwards to a
 * SearchHighlightsPresentationResultStateIntSerializer, so any integer other than 0 or 1 decodes
 * to null.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = SearchHighlightsPresentationResultState.Serializer::class)
public enum class SearchHighlightsPresentationResultState(
    override val value: Int,
) : IntEnum {
    NoResultsFound(0),

    ResultsFound(1),
    ;


    public companion object {
    }


    /**
     * Nullable so an unmatched integer surfaces as null instead of an entry. Each member simply
     * returns or calls the delegate's counterpart.
     */
    public object Serializer : KSerializer<SearchHighlightsPresentationResultState?> {
        private val delegate = SearchHighlightsPresentationResultStateIntSerializer()
        override val descriptor: SerialDescriptor get() = delegate.descriptor
        override fun deserialize(decoder: Decoder): SearchHighlightsPresentationResultState? = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: SearchHighlightsPresentationResultState?) = delegate.serialize(encoder, value)
    }
}
