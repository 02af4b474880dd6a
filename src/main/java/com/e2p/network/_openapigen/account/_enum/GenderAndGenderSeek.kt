/*
 * Encodes a pairing of a gender with the gender sought as one integer from 0 to 9, so the pairing
 * travels as a single number. The annotation points kotlinx.serialization at the nested
 * Serializer, which forwards every call to GenderAndGenderSeekSpecialSerializer. The integer, not
 * the ordinal, is the wire value, so reordering entries has no effect on the format while
 * renumbering one changes it.
 */
package com.e2p.network._openapigen.account._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = GenderAndGenderSeek.Serializer::class)
enum class GenderAndGenderSeek(override val value: Int) : IntEnum {
    /*
    0: Unknown,
    1: MaleSeekingMale,
    2: MaleSeekingFemale,
    3: FemaleSeekingFemale,
    4: FemaleSeekingMale,
    5: MaleSeekingEveryone,
    6: FemaleSeekingEveryone,
    7: NonBinarySeekingMale,
    8: NonBinarySeekingFemale,
    9: NonBinarySeekingEveryone
     */

    Unknown(0),
    MaleSeekingMale(1),
    MaleSeekingFemale(2),
    FemaleSeekingFemale(3),
    FemaleSeekingMale(4),
    MaleSeekingEveryone(5),
    FemaleSeekingEveryone(6),
    NonBinarySeekingMale(7),
    NonBinarySeekingFemale(8),
    NonBinarySeekingEveryone(9);

    /*
    Serializes the enum as its integer value
     */
    internal object Serializer : KSerializer<GenderAndGenderSeek?> {
        /**
         * Codes outside 0 to 9 come back from this delegate as null, not as Unknown.
         */
        private val delegate: KSerializer<GenderAndGenderSeek?> = GenderAndGenderSeekSpecialSerializer()
        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): GenderAndGenderSeek? =
            delegate.deserialize(decoder)

        override fun serialize(encoder: Encoder, value: GenderAndGenderSeek?) =
            delegate.serialize(encoder, value)
    }
}
