package com.e2p.network._openapigen.infrastructure._enum

import kotlinx.serialization.Serializable

/**
 * Named by SafetySentimentSurveysV2SafetySurveyQuestion, SafetySentimentSurveysV2SurveyQuestionAnswer only as a type; no code reads or sets a value, so no constant is declared.
 */
@Serializable
enum class SafetySentimentSurveysV2SurveyQuestion
