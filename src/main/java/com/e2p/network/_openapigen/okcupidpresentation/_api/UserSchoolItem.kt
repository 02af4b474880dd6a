package com.e2p.network._openapigen.okcupidpresentation._api

import com.e2p.network._openapigen.okcupidpresentation._enum.UserSchoolsEducationLevel
import kotlinx.serialization.Serializable

/**
 * UserSchoolItem
 * @param schoolId 学校Id
 * @param schoolName 学校名称
 * @param educationLevel 教育水平
 */
@Serializable
data class UserSchoolItem(
    val schoolId: Int,
    val schoolName: String? = null,
    val educationLevel: UserSchoolsEducationLevel? = null
)
