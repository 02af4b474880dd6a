package com.e2p.network._openapigen.infrastructure._api

import com.e2p.network._openapigen.infrastructure._enum.SafetySentimentSurveysV2SurveyActionType
import kotlinx.serialization.Serializable

/**
* @param maxResults Limits the number of results returned
*/

@Serializable
data class SafetySentimentSurveysV2SafetySentimentSurveysV2PostRequest (

     val maxResults: Int? = null,

     val actionType: SafetySentimentSurveysV2SurveyActionType? = null,

     val responses: List<SafetySentimentSurveysV2SurveyQuestionAnswer>? = null

)
