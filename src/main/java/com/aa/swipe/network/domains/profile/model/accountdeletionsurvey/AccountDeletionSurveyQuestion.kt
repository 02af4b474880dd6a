/*
 * One survey question with its answer choices; showForAnswerIds is the only optional field and
 * stays null when its key is absent or null.
 */
package com.aa.swipe.network.domains.profile.model.accountdeletionsurvey

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountDeletionSurveyQuestion(
    @Json(name = "questionId")
    val questionId: Int,
    @Json(name = "text")
    val text: String,
    @Json(name = "items")
    val items: List<AccountDeletionSurveyAnswer>,
    @Json(name = "showForAnswerIds")
    val showForAnswerIds: List<Int>?
) {

}
