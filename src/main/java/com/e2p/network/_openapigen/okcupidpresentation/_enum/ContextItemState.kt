/*
 * Gives each context item state a fixed integer wire code and serializes the nullable enum through
 * a nested Serializer object. That object forwards every call to
 * ContextItemStateSpecialSerializer, so the integer mapping lives in one place.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = ContextItemState.Serializer::class)
public enum class ContextItemState(override val value: Int) : IntEnum {
    Intact(0),
    Edited(1),
    Deleted(2);


    /**
     * Named in the Serializable annotation, so every property of this type is written as its
     * number rather than its constant name.
     */
    public object Serializer : KSerializer<ContextItemState?> {
        private val delegate = ContextItemStateSpecialSerializer()

        override val descriptor: SerialDescriptor get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): ContextItemState? {
            return delegate.deserialize(decoder)
        }

        override fun serialize(encoder: Encoder, value: ContextItemState?) {
            delegate.serialize(encoder, value)
        }
    }
}
