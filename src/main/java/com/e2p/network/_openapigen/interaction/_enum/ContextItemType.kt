/*
 * Lists the kinds of interaction context item with consecutive integer codes 0 to 6, and attaches
 * a serializer so the enum is sent as its code rather than its name. The nested Serializer passes
 * each call straight through to a single ContextItemTypeSpecialSerializer that it creates once and
 * keeps private.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The type of interaction context item
 */
@Serializable(with = ContextItemType.Serializer::class)
enum class ContextItemType(override val value: Int): IntEnum {
    /**
     * Unknown context type
     */
    None(0),

    /**
     * Photo context
     */
    Photo(1),

    /**
     * Essay context
     */
    Essay(2),

    /**
     * Basic user information context
     */
    Basics(3),

    /**
     * User interests context
     */
    Interests(4),

    /**
     * Instagram context
     */
    Instagram(5),

    /**
     * Text prompt context
     */
    TextPrompt(6),
    ;


    /**
     * It is typed for a nullable ContextItemType, like its delegate, so an unknown code can come
     * back as null.
     */
    object Serializer: KSerializer<ContextItemType?> {

        private val delegate = ContextItemTypeSpecialSerializer()

        override fun serialize(encoder: Encoder, value: ContextItemType?) =
            delegate.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): ContextItemType? =
            delegate.deserialize(decoder)
        /**
         * The getter reads the delegate's descriptor on each access instead of storing its own.
         */
        override val descriptor: SerialDescriptor
            get() = delegate.descriptor
    }
}
