/*
 * Request body posting a survey action together with its question answers.
 */
package com.e2p.network._openapigen.infrastructure._api

import com.e2p.network._openapigen.infrastructure._enum.SurveyActionType
import kotlinx.serialization.Serializable

/**
 * Either field may be omitted and then defaults to null.
 */
@Serializable
data class ReactivationSurveysPostRequest (

    val actionType : SurveyActionType?         = null,
    val responses  : List<SurveyQuestionAnswer>? = null

)
