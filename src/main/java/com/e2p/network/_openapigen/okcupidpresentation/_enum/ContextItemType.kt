/*
 * Gives each kind of context item, from None to TextPrompt, a fixed integer wire code from 0
 * through 6. The nullable enum is serialized through a nested object that passes every call to
 * ContextItemTypeSpecialSerializer.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = ContextItemType.Serializer::class)
public enum class ContextItemType(override val value: Int) : IntEnum {
    None(0),
    Photo(1),
    Essay(2),
    Basics(3),
    Interests(4),
    Instagram(5),
    TextPrompt(6);


    /**
     * Named in the Serializable annotation, so fields of this type are written as numbers rather
     * than names.
     */
    public object Serializer : KSerializer<ContextItemType?> {
        private val delegate = ContextItemTypeSpecialSerializer()

        override val descriptor: SerialDescriptor get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): ContextItemType? {
            return delegate.deserialize(decoder)
        }

        override fun serialize(encoder: Encoder, value: ContextItemType?) {
            delegate.serialize(encoder, value)
        }
    }
}
