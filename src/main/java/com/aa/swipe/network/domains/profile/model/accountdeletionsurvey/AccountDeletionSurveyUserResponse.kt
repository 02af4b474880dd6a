package com.aa.swipe.network.domains.profile.model.accountdeletionsurvey

import Mn.Json
import Mn.JsonClass

/**
 * Both ids are required non-null Ints, so missing either one fails parsing.
 */
@JsonClass(generateAdapter = true)
data class AccountDeletionSurveyUserResponse(
    @Json(name = "questionId")
    val questionId: Int,
    @Json(name = "answerId")
    val answerId: Int
)
