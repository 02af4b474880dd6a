/*
 * Defines the gender-seeking choices as an integer-backed enum. The nested Serializer object hands
 * its serialization to SeekGenderSpecialSerializer, so the type travels as the Int in value.
 */
package com.e2p.network._openapigen.account._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Suppress("DuplicatedCode")
@Serializable(with = SeekGender.Serializer::class)
enum class SeekGender(override val value: Int) : IntEnum {
    Unknown(0),
    Male(1),
    Female(2),
    Everyone(3);

    object Serializer : KSerializer<SeekGender?> {
        /**
         * The getter defers reading delegate, which is declared after this property and would not
         * yet be set if this were an initializer.
         */
        override val descriptor: SerialDescriptor get() = delegate.descriptor
        private val delegate = SeekGenderSpecialSerializer()
        override fun deserialize(decoder: Decoder): SeekGender? = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: SeekGender?) = delegate.serialize(encoder, value)
    }
}
