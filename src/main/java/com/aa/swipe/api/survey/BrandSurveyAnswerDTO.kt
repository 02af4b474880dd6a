/*
 * Holds one answer to a brand survey question as optional ids, a display order and free text, each
 * mapped to a JSON key through Moshi.
 */
package com.aa.swipe.api.survey

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BrandSurveyAnswerDTO(
    @Json(name = "surveyID") val surveyId: Int? = null,
    @Json(name = "surveyQuestionID") val questionId: Int? = null,
    @Json(name = "surveyQuestionResponseID") val answerId: Int? = null,
    @Json(name = "selectedAnswerDisplayedOrder")val answerDisplayOrder: Int? = null,
    @Json(name = "freeTextResponse") val response: String? = null,
)
