/*
 * Gender codes 0 through 3, carried on the wire as bare ints through the nested Serializer.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = SeekGender.Serializer::class)
enum class SeekGender(override val value: Int) : IntEnum {
    Unknown(0),
    Male(1),
    Female(2),
    Everyone(3);

    /**
     * Calls are handed to SeekGenderIntSerializer.
     */
    object Serializer : KSerializer<SeekGender?> by SeekGenderIntSerializer()
}
