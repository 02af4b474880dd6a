/*
 * Wraps survey answers for a request, serialized by Moshi under the capitalized key "Responses".
 */
package com.aa.swipe.network.domains.onboarding

import com.squareup.moshi.Json
import com.aa.swipe.network.domains.onboarding.dto.SurveyQuestionDto

@Deprecated( "Use DirectSurveyRequest")
class OnboardingSurveyRequest {
    @Json(name = "Responses")
    var surveyQuestions: List<SurveyQuestionDto>? = null
}
