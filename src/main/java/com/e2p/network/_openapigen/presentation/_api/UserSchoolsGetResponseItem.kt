/*
 * Carries one school record of a user, encoded and decoded with kotlinx.serialization.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.presentation._enum.UserSchoolsEducationLevel
import kotlinx.serialization.Serializable

/**
 * An absent schoolName or educationLevel decodes as null; id, userId and schoolId must be present.
 */
@Serializable

data class UserSchoolsGetResponseItem (

    val id: kotlin.Long,

    val userId: kotlin.String,

    val schoolId: kotlin.Int,

    val schoolName: kotlin.String? = null,

    val educationLevel: UserSchoolsEducationLevel? = null

)
