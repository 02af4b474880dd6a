package com.e2p.network._openapigen.infrastructure._api

import com.e2p.network._openapigen.infrastructure._enum.SurveyQuestion
import kotlinx.serialization.Serializable

/**
 * represents question id and answer
 *
 * Values: questionId,answer
 */

@Serializable
data class SurveyQuestionAnswer (
    val questionId: SurveyQuestion? = null,
    val answer: kotlin.String? = null
)
