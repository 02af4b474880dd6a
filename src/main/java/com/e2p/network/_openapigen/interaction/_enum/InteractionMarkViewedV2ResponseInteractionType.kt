/*
 * Lists three interaction types, Matchtalk, EventShare and MatchTalkInvite, with the
 * non-contiguous integer codes 7, 10 and 11 used when they are encoded. The annotation binds the
 * type to its nested Serializer, which delegates to an
 * InteractionMarkViewedV2ResponseInteractionTypeIntSerializer.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = InteractionMarkViewedV2ResponseInteractionType.Serializer::class)
@Suppress("EnumEntryName")
enum class InteractionMarkViewedV2ResponseInteractionType(override val value: Int) : IntEnum {
    /**
     * The codes have gaps, so values such as 8 or 9 have no entry and decode to null.
     */
    Matchtalk(7),
    EventShare(10),
    MatchTalkInvite(11);

    object Serializer : KSerializer<InteractionMarkViewedV2ResponseInteractionType?> {
        private val delegate: KSerializer<InteractionMarkViewedV2ResponseInteractionType?> =
            InteractionMarkViewedV2ResponseInteractionTypeIntSerializer()
        override val descriptor: SerialDescriptor get() = delegate.descriptor
        override fun serialize(encoder: Encoder, value: InteractionMarkViewedV2ResponseInteractionType?) = delegate.serialize(encoder, value)
        override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)
    }
}
