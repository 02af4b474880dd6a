/*
 * Pairs a text answer with the enum question id that also keys the question class, so answers
 * match questions by id.
 */
package com.e2p.network._openapigen.infrastructure._api

import com.e2p.network._openapigen.infrastructure._enum.SafetySentimentSurveysV2SurveyQuestion
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so missing JSON keys decode as null.
 */
@Serializable
data class SafetySentimentSurveysV2SurveyQuestionAnswer (

    @SerialName(value = "questionId")
    val questionId: SafetySentimentSurveysV2SurveyQuestion? = null,

    @SerialName(value = "answer")
    val answer: kotlin.String? = null

)
