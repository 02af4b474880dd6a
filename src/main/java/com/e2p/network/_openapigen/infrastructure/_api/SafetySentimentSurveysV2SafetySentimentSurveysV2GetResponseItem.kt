/*
 * Serializable record pairing an optional survey action type with an optional action date, as one
 * item of a GET response.
 */
package com.e2p.network._openapigen.infrastructure._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.infrastructure._enum.SafetySentimentSurveysV2SurveyActionType
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so either may be missing when decoded; actionDate goes through
 * InstantSerializer.
 */
@Serializable
data class SafetySentimentSurveysV2SafetySentimentSurveysV2GetResponseItem (

     val actionType: SafetySentimentSurveysV2SurveyActionType? = null,

     @Serializable(with = InstantSerializer::class)
     val actionDate: Instant? = null

)
