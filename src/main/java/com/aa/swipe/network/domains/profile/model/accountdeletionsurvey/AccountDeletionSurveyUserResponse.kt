/*
 * Pairs one survey question id with the chosen answer id, and both must be non-null Ints in JSON.
 */
package com.aa.swipe.network.domains.profile.model.accountdeletionsurvey

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountDeletionSurveyUserResponse(
    @Json(name = "questionId")
    val questionId: Int,
    @Json(name = "answerId")
    val answerId: Int
)
