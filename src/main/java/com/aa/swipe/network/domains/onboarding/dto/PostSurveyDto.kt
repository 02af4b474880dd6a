/*
 * Wraps the list of survey answers sent under the JSON key responses.
 */
package com.aa.swipe.network.domains.onboarding.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostSurveyDto(
    @param:Json(name = "responses") val responses: List<SurveyQuestionDto>
)
