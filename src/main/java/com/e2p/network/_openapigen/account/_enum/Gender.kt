/*
 * Maps four gender options to fixed integer codes 0 to 3 so they cross the wire as plain numbers;
 * the nested Serializer, named in the annotation, hands every encode and decode call to
 * GenderSpecialSerializer.
 */
package com.e2p.network._openapigen.account._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = Gender.Serializer::class)
enum class Gender(override val value: Int) : IntEnum {
    /*
    0: Unknown,
    1: Male,
    2: Female,
    3: NonBinary
     */

    Unknown(0),
    Male(1),
    Female(2),
    NonBinary(3);

    /*
    Serializes the enum as its integer value
     */
    internal object Serializer : KSerializer<Gender?> {
        /**
         * The delegate is built once per object and keeps no state between calls, so one instance
         * serves every property of this type.
         */
        private val delegate: KSerializer<Gender?> = GenderSpecialSerializer()
        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): Gender? =
            delegate.deserialize(decoder)

        override fun serialize(encoder: Encoder, value: Gender?) =
            delegate.serialize(encoder, value)
    }
}
