/*
 * Holds one survey question for kotlinx.serialization, pairing an enum question id with the
 * question text and its type enum.
 */
package com.e2p.network._openapigen.infrastructure._api

import com.e2p.network._openapigen.infrastructure._enum.SafetySentimentSurveysV2SurveyQuestion
import com.e2p.network._openapigen.infrastructure._enum.SafetySentimentSurveysV2SurveyQuestionType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so a JSON object that lacks any key still decodes and leaves
 * that property null.
 */
@Serializable
data class SafetySentimentSurveysV2SafetySurveyQuestion (

    @SerialName(value = "questionId")
    val questionId: SafetySentimentSurveysV2SurveyQuestion? = null,

    @SerialName(value = "question")
    val question: kotlin.String? = null,

    @SerialName(value = "questionType")
    val questionType: SafetySentimentSurveysV2SurveyQuestionType? = null

)
