/*
 * Models one element of the items list in NPSSurveysGetResponse, pairing an action type with a
 * timestamp.
 */
package com.e2p.network._openapigen.infrastructure._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.infrastructure._enum.NPSSurveysSurveyActionType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * Both fields default to null, so an element still decodes when keys are missing; actionDate is
 * read through InstantSerializer.
 */
@Serializable
data class NPSSurveysGetResponseSurveyActionLogItem(

    @SerialName(value = "actionType")
    val actionType: NPSSurveysSurveyActionType? = null,

    @Serializable(with = InstantSerializer::class)
    @SerialName(value = "actionDate")
    val actionDate: Instant? = null

)
