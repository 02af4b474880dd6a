/*
 * Lists the genders a user can seek, each tied to a wire integer from 0 to 3, and serialized
 * through SeekGenderSpecialSerializer.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = SeekGender.Serializer::class)
public enum class SeekGender(override val value: Int): IntEnum {
    Unknown(0),
    Male(1),
    Female(2),
    Everyone(3),
    ;

    object Serializer : KSerializer<SeekGender?> by SeekGenderSpecialSerializer()
}
