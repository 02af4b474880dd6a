/*
 * Declares sought-gender codes 0 to 3, including Everyone, and routes serialization through
 * SeekGenderIntSerializer as a nullable integer.
 */
package com.e2p.network._openapigen.partner._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = SeekGender.Serializer::class)
enum class SeekGender(override val value: Int): IntEnum {
	Unknown(0),
	Male(1),
	Female(2),
	Everyone(3);

	object Serializer : KSerializer<SeekGender?> by SeekGenderIntSerializer()
}
