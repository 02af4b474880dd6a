/*
 * Defines the gender a search is for, mapped to the fixed ints 0 to 3 that are written in place of
 * names.
 */
package com.e2p.network._openapigen.discover._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(SeekGender.Serializer::class)
enum class SeekGender(override val value: Int) : IntEnum {
    /**
     * Unknown(0) decodes from 0. An int outside 0 to 3 gives null instead of this constant.
     */
    Unknown(0),
    Male(1),
    Female(2),
    Everyone(3),
    ;


    object Serializer : KSerializer<SeekGender?> by SeekGenderIntSerializer()
}
