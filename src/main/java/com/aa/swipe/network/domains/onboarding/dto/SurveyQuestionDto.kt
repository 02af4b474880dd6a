/*
 * Carries one onboarding survey question id and its chosen answers as a Moshi JSON body. Both
 * fields are optional and default to null.
 */
package com.aa.swipe.network.domains.onboarding.dto

import com.aa.swipe.network.domains.onboarding.model.SurveyAnswer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SurveyQuestionDto(
    @Json(name = "questionId")
    val questionId: Int? = null,
    @Json(name = "answers")
    val answers: List<SurveyAnswer>? = null
)
