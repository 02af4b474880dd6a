/*
 * Defines the three states of an interaction context item, each with an integer code, and binds
 * the enum to a serializer that reads and writes that code instead of the constant's name. The
 * nested Serializer object holds one delegate and passes serialize, deserialize and descriptor to
 * it unchanged.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The state of this interaction context
 */
@Serializable(with = ContextItemState.Serializer::class)
enum class ContextItemState(override val value: Int): IntEnum {
    /**
     * The context item is intact.
     */
    Intact(0),

    /**
     * The context is edited.
     */
    Edited(1),

    /**
     * The context is deleted.
     */
    Deleted(2),
    ;

    companion object {
    }

    object Serializer: KSerializer<ContextItemState?> {

        private val delegate = ContextItemStateSpecialSerializer()

        override fun serialize(encoder: Encoder, value: ContextItemState?) =
            delegate.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): ContextItemState? =
            delegate.deserialize(decoder)
        override val descriptor: SerialDescriptor
            get() = delegate.descriptor
    }
}
