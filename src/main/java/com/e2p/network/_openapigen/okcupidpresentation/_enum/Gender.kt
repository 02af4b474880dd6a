/*
 * Assigns each gender constant a fixed integer wire code from 0 to 3. Serialization of the
 * nullable enum is routed through a nested object that delegates to GenderSpecialSerializer.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = Gender.Serializer::class)
public enum class Gender(override val value: Int) : IntEnum {
    /**
     * Code 0 decodes to this ordinary constant, which differs from the null produced for
     * unrecognized codes.
     */
    Unknown(0),
    Male(1),
    Female(2),
    NonBinary(3);


    /**
     * Named in the Serializable annotation, so Gender fields are written as integers.
     */
    public object Serializer : KSerializer<Gender?> {
        private val delegate = GenderSpecialSerializer()

        override val descriptor: SerialDescriptor get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): Gender? {
            return delegate.deserialize(decoder)
        }

        override fun serialize(encoder: Encoder, value: Gender?) {
            delegate.serialize(encoder, value)
        }
    }
}
