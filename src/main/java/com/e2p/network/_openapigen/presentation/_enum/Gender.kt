/*
 * Gives each gender a fixed integer code, with Unknown as 0, and serializes it as that integer via
 * the nested Serializer.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = Gender.Serializer::class)
enum class Gender(override val value: Int) : IntEnum {
	Unknown(value = 0),
	Male(value = 1),
	Female(value = 2),
	NonBinary(value = 3),
	;

	object Serializer : KSerializer<Gender?> by GenderSpecialSerializer()
}
