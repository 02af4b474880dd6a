/*
 * Defines two photo URI kinds with codes 1 and 2, which kotlinx serializes as those ints via the
 * nested Serializer; that Serializer defers all work to a PhotoUriTypeIntSerializer.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = PhotoUriType.Serializer::class)
enum class PhotoUriType(override val value: Int) : IntEnum {
    /**
     * No entry uses 0, so a 0 from the wire decodes to null rather than to a default entry.
     */
    Universal(1),

    Silhouette(2);

    object Serializer : KSerializer<PhotoUriType?> {
        private val delegate : KSerializer<PhotoUriType?> = PhotoUriTypeIntSerializer()
        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun serialize(encoder: Encoder, value: PhotoUriType?) = delegate.serialize(encoder, value)
        override fun deserialize(decoder: Decoder): PhotoUriType? = delegate.deserialize(decoder)
    }
}
