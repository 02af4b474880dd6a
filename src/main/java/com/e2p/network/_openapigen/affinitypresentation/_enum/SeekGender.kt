/*
 * Maps the sought gender options to codes 0 to 3 and uses the integer serializer for them.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = SeekGender.Serializer::class)
enum class SeekGender(override val value: Int) : IntEnum {
    /**
     * Unknown is the entry for code 0, and it is different from the null returned for codes
     * outside 0 to 3.
     */
    Unknown(value = 0),
    Male(value = 1),
    Female(value = 2),
    Everyone(value = 3);


    object Serializer : KSerializer<SeekGender?> by SeekGenderIntSerializer()
}
