/*
 * Gives the outcomes of a recommended search fixed integer codes and serializes them as bare ints
 * through kotlinx.serialization. The annotation routes to the nested Serializer object. That
 * object delegates every call to RecommendedSearchResultsStateIntSerializer, so decoding and
 * encoding follow the same value lookup and share one INT descriptor.
 */
package com.e2p.network._openapigen.discover._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = RecommendedSearchResultsState.Serializer::class)
enum class RecommendedSearchResultsState(override val value: Int) : IntEnum {
    /**
     * Codes are 1 to 4. No entry has 0, so a decoded 0 yields null, not a state.
     */
    ResultsFound(1),
    MaxRatings(2),
    NoResultsFound(3),
    AccessLimitReached(4),
    ;

    object Serializer : KSerializer<RecommendedSearchResultsState?> {
        /**
         * Single instance held for the life of the object. Every override below passes straight
         * through to it, so changes to the conversion belong in the delegate.
         */
        private val delegate: KSerializer<RecommendedSearchResultsState?> = RecommendedSearchResultsStateIntSerializer()
        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): RecommendedSearchResultsState? {
            return delegate.deserialize(decoder)
        }

        override fun serialize(encoder: Encoder, value: RecommendedSearchResultsState?) {
            delegate.serialize(encoder, value)
        }
    }
}
