/*
 * Gives each message type an integer code, 0 for Unknown, 1 for Message and 2 for Note, and that
 * code is what crosses the wire. The nested Serializer, named in the annotation, forwards every
 * operation to an InteractionMessageTypeIntSerializer.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** The message type for a single interaction. */
@Serializable(with = InteractionMessageType.Serializer::class)
@Suppress("EnumEntryName")
enum class InteractionMessageType(override val value: Int) : IntEnum {
    /**
     * Unknown is a real entry with code 0, so a decoded 0 gives Unknown, whereas a code outside 0
     * to 2 gives null.
     */
    Unknown(0),
    Message(1),
    Note(2);

    object Serializer : KSerializer<InteractionMessageType?> {
        private val delegate: KSerializer<InteractionMessageType?> = InteractionMessageTypeIntSerializer()
        override val descriptor: SerialDescriptor get() = delegate.descriptor
        override fun serialize(encoder: Encoder, value: InteractionMessageType?) = delegate.serialize(encoder, value)
        override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)
    }
}
