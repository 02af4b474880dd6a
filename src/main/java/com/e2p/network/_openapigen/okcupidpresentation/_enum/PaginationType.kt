/*
 * Names three paging schemes with int codes 0, 1 and 2, and makes kotlinx serialization encode
 * them as those ints: the @Serializable annotation points at the nested Serializer, which
 * delegates to a PaginationTypeIntSerializer.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = PaginationType.Serializer::class)
enum class PaginationType(override val value: Int) : IntEnum {
    IndexBased(0),

    OffsetBased(1),

    CursorBased(2);

    /**
     * It is an object so the annotation can reference it; it adds no logic of its own.
     */
    object Serializer : KSerializer<PaginationType?> {
        private val delegate : KSerializer<PaginationType?> = PaginationTypeIntSerializer()
        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun serialize(encoder: Encoder, value: PaginationType?) = delegate.serialize(encoder, value)
        override fun deserialize(decoder: Decoder): PaginationType? = delegate.deserialize(decoder)
    }
}
