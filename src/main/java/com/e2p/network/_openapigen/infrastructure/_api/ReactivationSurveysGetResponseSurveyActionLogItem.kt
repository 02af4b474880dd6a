/*
 * Serializable entry recording one survey action type and the time it happened.
 */
package com.e2p.network._openapigen.infrastructure._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.infrastructure._enum.SurveyActionType
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Both fields default to null when absent; the date goes through InstantSerializer.
 */
@Serializable
data class ReactivationSurveysGetResponseSurveyActionLogItem (

    val actionType      : SurveyActionType? = null,
    @Serializable(with = InstantSerializer::class)
    val actionDate      : Instant?          = null

)
