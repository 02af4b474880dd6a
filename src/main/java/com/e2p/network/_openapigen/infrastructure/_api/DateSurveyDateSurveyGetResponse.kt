package com.e2p.network._openapigen.infrastructure._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Reponse of a date survey
 */
@Serializable

data class DateSurveyDateSurveyGetResponse (

    @SerialName(value = "maxResults") 
    val maxResults: kotlin.Int? = null,

    @SerialName(value = "totalItems") 
    val totalItems: kotlin.Int,

    @SerialName(value = "items") 
    val items: kotlin.collections.List<com.e2p.network._openapigen.infrastructure._api.DateSurveyDateSurveysGetResponseItem>? = null,

    @SerialName(value = "shouldShow") 
    val shouldShow: kotlin.Boolean,

    @SerialName(value = "questionsToShow") 
    val questionsToShow: kotlin.collections.List<com.e2p.network._openapigen.infrastructure._api.DateSurveyDateSurveyQuestion>? = null

)
