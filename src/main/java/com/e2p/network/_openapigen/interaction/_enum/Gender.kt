/*
 * Assigns gender options the Int codes 0 to 3 and serializes them as bare Ints via
 * GenderIntSerializer.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = Gender.Serializer::class)
enum class Gender(override val value: Int) : IntEnum {
    /**
     * Code 0 is a real constant, so a decoded 0 gives Unknown, not null.
     */
    Unknown(0),
    Male(1),
    Female(2),
    NonBinary(3);

    object Serializer : KSerializer<Gender?> by GenderIntSerializer()
}
