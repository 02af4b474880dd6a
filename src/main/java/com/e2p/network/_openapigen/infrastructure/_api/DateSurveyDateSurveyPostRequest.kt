/*
 * Kotlinx-serializable body with an optional result limit, action type and list of question
 * answers.
 */
package com.e2p.network._openapigen.infrastructure._api

import com.e2p.network._openapigen.infrastructure._enum.DateSurveyDateSurveyActionType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All three default to null, so JSON lacking any key still decodes.
 */
@Serializable
data class DateSurveyDateSurveyPostRequest (
    @SerialName(value = "maxResults")
    val maxResults: Int? = null,

    @SerialName(value = "actionType")
    val actionType: DateSurveyDateSurveyActionType? = null,

    @SerialName(value = "responses")
    val responses: List<DateSurveyDateSurveyQuestionAnswer>? = null,
)
