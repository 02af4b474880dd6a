/*
 * Request body carrying a survey action and the question answers sent with it.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.discover._enum.DiscoverSurveysSurveyActionType
import kotlinx.serialization.Serializable

/**
 * Both fields default to null.
 */
@Serializable
data class DiscoverSurveysPostRequest(
  val actionType: DiscoverSurveysSurveyActionType? = null,
  val responses: List<DiscoverSurveysSurveyQuestionAnswer>? = null,
)
