package com.aa.swipe.network.domains.onboarding

import Mn.g_2
import com.aa.swipe.network.domains.onboarding.dto.SurveyQuestionDto

@Deprecated( "Use DirectSurveyRequest")
class OnboardingSurveyRequest {
    /**
     * Defaults to null, so an unset list differs from an empty one.
     */
    @g_2(name = "Responses")
    var surveyQuestions: List<SurveyQuestionDto>? = null
}
