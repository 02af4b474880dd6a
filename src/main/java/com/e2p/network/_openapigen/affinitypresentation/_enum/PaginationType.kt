/*
 * Names three pagination schemes, index, offset and cursor based, with wire values 0, 1 and 2, and
 * serializes them as those integers by forwarding from the nested object to
 * PaginationTypeIntSerializer.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = PaginationType.Serializer::class)
enum class PaginationType(override val value: Int) : IntEnum {

    IndexBased(0),

    OffsetBased(1),

    CursorBased(2);


    /**
     * The annotation on the enum points here, so every property of this type uses the integer form
     * rather than the entry name.
     */
    object Serializer : KSerializer<PaginationType?> {
        private val delegate = PaginationTypeIntSerializer()
        override val descriptor get() = delegate.descriptor
        override fun serialize(encoder: Encoder, value: PaginationType?) =
            delegate.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): PaginationType? = delegate.deserialize(decoder)
    }
}
