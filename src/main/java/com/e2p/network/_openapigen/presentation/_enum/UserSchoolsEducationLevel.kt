/*
 * Lists the education levels coded 1 to 3, with no constant for 0, and serializes them through
 * UserSchoolsEducationLevelIntSerializer.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = UserSchoolsEducationLevel.Serializer::class)
enum class UserSchoolsEducationLevel(override val value: Int) : IntEnum {
	School(1),
	UnderGraduate(2),
	Graduate(3);
	object Serializer : KSerializer<UserSchoolsEducationLevel?> by UserSchoolsEducationLevelIntSerializer()
	companion object
}
