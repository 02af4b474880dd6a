/*
 * Gives recommended-search filters fixed integer codes and makes kotlinx.serialization carry them
 * as bare ints. The annotation points at the nested Serializer object, which only forwards to
 * RecommendedSearchFilterIntSerializer. Adding an entry needs just a new constant with an unused
 * number, since the delegate rescans values() on every decode.
 */
package com.e2p.network._openapigen.discover._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = RecommendedSearchFilter.Serializer::class)
enum class RecommendedSearchFilter(override val value: Int) : IntEnum {
    /**
     * Codes run from 1 to 4 in declaration order. Matching is by number, so reordering entries
     * keeps the wire format, but changing a number breaks it.
     */
    Nearby(1),
    SubsOnly(2),
    NewMembers(3),
    LookingForSomethingSerious(4),
    ;

    object Serializer : KSerializer<RecommendedSearchFilter?> {
        /**
         * Built once with the object and reused for every call. The descriptor getter exposes this
         * same delegate's descriptor.
         */
        private val delegate: KSerializer<RecommendedSearchFilter?> = RecommendedSearchFilterIntSerializer()
        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): RecommendedSearchFilter? {
            return delegate.deserialize(decoder)
        }

        override fun serialize(encoder: Encoder, value: RecommendedSearchFilter?) {
            delegate.serialize(encoder, value)
        }
    }
}
