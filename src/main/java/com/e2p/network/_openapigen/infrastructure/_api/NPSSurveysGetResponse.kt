/*
 * Models a JSON payload for kotlinx.serialization that holds paging counts, a list of survey
 * action log entries, a survey id and a show flag.
 */
package com.e2p.network._openapigen.infrastructure._api

import com.e2p.network._openapigen.infrastructure._enum.NPSSurveysSurvey
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * totalItems and shouldShow have no default, so decoding throws if either key is absent; the other
 * three fields become null when missing.
 */
@Serializable
data class NPSSurveysGetResponse(

    @SerialName(value = "maxResults")
    val maxResults: Int? = null,

    @SerialName(value = "totalItems")
    val totalItems: Int,

    @SerialName(value = "items")
    val items: List<NPSSurveysGetResponseSurveyActionLogItem>? = null,

    @SerialName(value = "surveyId")
    val surveyId: NPSSurveysSurvey? = null,

    @SerialName(value = "shouldShow")
    val shouldShow: Boolean

)
