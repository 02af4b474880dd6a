/*
 * Gives the saved-search type a fixed integer code and serializes it as a bare int through
 * kotlinx.serialization. The annotation points at the nested Serializer object, which passes every
 * call to SavedSearchesV2SavedSearchTypeIntSerializer. With one entry, decoding accepts a single
 * number.
 */
package com.e2p.network._openapigen.discover._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = SavedSearchesV2SavedSearchType.Serializer::class)
enum class SavedSearchesV2SavedSearchType(override val value: Int) : IntEnum {
    /**
     * The only entry. Its code is 1, and a decoded 1 is the only input that maps to a non-null
     * value.
     */
    SavedSearch(1),
    ;

    object Serializer : KSerializer<SavedSearchesV2SavedSearchType?> {
        /**
         * Held for the life of the object. Every override below forwards to it unchanged,
         * including the descriptor.
         */
        private val delegate: KSerializer<SavedSearchesV2SavedSearchType?> = SavedSearchesV2SavedSearchTypeIntSerializer()
        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): SavedSearchesV2SavedSearchType? {
            return delegate.deserialize(decoder)
        }

        override fun serialize(encoder: Encoder, value: SavedSearchesV2SavedSearchType?) {
            delegate.serialize(encoder, value)
        }
    }
}
