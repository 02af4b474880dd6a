/*
 * Gives each interaction message kind a fixed integer wire code from 0 to 2. Serialization of the
 * nullable enum goes through a nested object that delegates every call to
 * InteractionMessageTypeSpecialSerializer.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = InteractionMessageType.Serializer::class)
public enum class InteractionMessageType(override val value: Int) : IntEnum {
    /**
     * Code 0 decodes to this constant, which is distinct from the null returned for codes that
     * match no constant.
     */
    Unknown(0),
    Message(1),
    Note(2);


    /**
     * Named in the Serializable annotation, so fields of this type are written as numbers.
     */
    public object Serializer : KSerializer<InteractionMessageType?> {
        private val delegate = InteractionMessageTypeSpecialSerializer()

        override val descriptor: SerialDescriptor get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): InteractionMessageType? {
            return delegate.deserialize(decoder)
        }

        override fun serialize(encoder: Encoder, value: InteractionMessageType?) {
            delegate.serialize(encoder, value)
        }
    }
}
