/*
 * Tags an interaction as Sent (1) or Received (2) so it can be serialized as an integer. Its
 * annotation binds the type to the nested Serializer object, which owns one
 * InteractionDirectionIntSerializer and passes every call to it.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Enum helping determine directionality for an interaction.
 */
@Serializable(with = InteractionDirection.Serializer::class)
@Suppress("EnumEntryName")
enum class InteractionDirection(override val value: Int) : IntEnum {
    Sent(1),
    Received(2);

    /**
     * Its descriptor getter returns the delegate's descriptor, so both report the same primitive
     * INT description.
     */
    object Serializer : KSerializer<InteractionDirection?> {
        private val delegate: KSerializer<InteractionDirection?> = InteractionDirectionIntSerializer()
        override val descriptor: SerialDescriptor get() = delegate.descriptor
        override fun serialize(encoder: Encoder, value: InteractionDirection?) = delegate.serialize(encoder, value)
        override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)
    }
}
