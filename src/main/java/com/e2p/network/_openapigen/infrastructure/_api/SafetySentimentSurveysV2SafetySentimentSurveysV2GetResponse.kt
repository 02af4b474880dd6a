/*
 * Models a survey response with a required item count and show flag, plus optional page size,
 * items and questions.
 */
package com.e2p.network._openapigen.infrastructure._api

import kotlinx.serialization.Serializable

/**
 * Decoding fails if totalItems or shouldShow is missing; absent optional fields become null.
 */
@Serializable
data class SafetySentimentSurveysV2SafetySentimentSurveysV2GetResponse (
    val maxResults: kotlin.Int? = null,
    val totalItems: kotlin.Int,
    val items: List<SafetySentimentSurveysV2SafetySentimentSurveysV2GetResponseItem>? = null,
    val shouldShow: kotlin.Boolean,
    val questionsToShow: List<SafetySentimentSurveysV2SafetySurveyQuestion>? = null
)
