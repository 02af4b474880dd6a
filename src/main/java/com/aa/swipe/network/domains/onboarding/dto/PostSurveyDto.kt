package com.aa.swipe.network.domains.onboarding.dto

import Mn.g_2
import Mn.i_2

/**
 * responses is required, and a missing key throws in the adapter.
 */
@i_2(generateAdapter = true)
data class PostSurveyDto(
    @param:g_2(name = "responses") val responses: List<SurveyQuestionDto>
)
