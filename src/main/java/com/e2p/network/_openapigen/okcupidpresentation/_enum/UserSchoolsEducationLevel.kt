/*
 * Codes education levels as the ints 1 to 3, with no entry for 0, and serializes them through
 * UserSchoolsEducationLevelIntSerializer as those numbers.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = UserSchoolsEducationLevel.Serializer::class)
enum class UserSchoolsEducationLevel(
    override val value: Int,
) : IntEnum {
    School(1),
    UnderGraduate(2),
    Graduate(3),
    ;


    internal object Serializer : KSerializer<UserSchoolsEducationLevel?> by UserSchoolsEducationLevelIntSerializer()
}
