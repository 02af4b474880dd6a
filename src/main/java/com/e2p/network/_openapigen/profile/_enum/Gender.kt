/*
 * Lists gender entries numbered 0 to 3. The nested Serializer delegates to GenderIntSerializer, so
 * each entry is written and read as that number.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Contains users gender.
 */
@Serializable(with = Gender.Serializer::class)
enum class Gender(override val value: Int) : IntEnum {
    Unknown(0),
    Male(1),
    Female(2),
    NonBinary(3);

    // Encodes entries by their int value.
    object Serializer : KSerializer<Gender?> by GenderIntSerializer()
}
