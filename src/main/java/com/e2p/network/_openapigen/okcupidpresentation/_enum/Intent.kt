/*
 * Maps the two intents to integer wire codes 1 and 2. The nullable enum is serialized through a
 * nested object that forwards to IntentSpecialSerializer.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = Intent.Serializer::class)
public enum class Intent(override val value: Int) : IntEnum {
    /**
     * No constant uses 0, so a zero read from the wire decodes to null rather than to a default
     * constant.
     */
    Social(1),
    Dating(2);


    /**
     * Named in the Serializable annotation, so Intent fields are written as integers.
     */
    public object Serializer : KSerializer<Intent?> {
        private val delegate = IntentSpecialSerializer()

        override val descriptor: SerialDescriptor get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): Intent? {
            return delegate.deserialize(decoder)
        }

        override fun serialize(encoder: Encoder, value: Intent?) {
            delegate.serialize(encoder, value)
        }
    }
}
