/*
 * Pairs each gender filter with its wire integer, 0 through 3, and sends serialization of the
 * nullable type to SeekGenderSpecialSerializer.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = SeekGender.Serializer::class)
enum class SeekGender(override val value: Int) : IntEnum {
    Unknown(0),
    Male(1),
    Female(2),
    Everyone(3);

    object Serializer : KSerializer<SeekGender?> by SeekGenderSpecialSerializer()
}
