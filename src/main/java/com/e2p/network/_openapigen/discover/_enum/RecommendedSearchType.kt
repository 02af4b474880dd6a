/*
 * Gives recommended-search kinds sparse integer codes and serializes them as bare ints with
 * kotlinx.serialization. The annotation selects the nested Serializer object, which hands every
 * call to RecommendedSearchTypeIntSerializer. Because lookup is by code rather than position, the
 * gaps between numbers do not matter to decoding.
 */
package com.e2p.network._openapigen.discover._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = RecommendedSearchType.Serializer::class)
enum class RecommendedSearchType(override val value: Int) : IntEnum {
    /**
     * 0 has its own entry, so a decoded 0 gives Unknown. Other numbers without an entry, such as
     * 12, still give null.
     */
    Unknown(0),
    RecommendedYml(11),
    /**
     * Ordinal and wire value differ here: this entry has ordinal 2 but is sent as 38.
     */
    RecommendedForYou(38),
    RecommendedPicks(39),
    ;

    object Serializer : KSerializer<RecommendedSearchType?> {
        /**
         * Created once with the object. The descriptor getter returns this delegate's descriptor,
         * so callers see a single INT shape.
         */
        private val delegate: KSerializer<RecommendedSearchType?> = RecommendedSearchTypeIntSerializer()
        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): RecommendedSearchType? {
            return delegate.deserialize(decoder)
        }

        override fun serialize(encoder: Encoder, value: RecommendedSearchType?) {
            delegate.serialize(encoder, value)
        }
    }
}
