/*
 * Models one item of a date surveys response, recording which survey action occurred and when it
 * occurred.
 */
package com.e2p.network._openapigen.infrastructure._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.infrastructure._enum.DateSurveyDateSurveyActionType

import kotlin.time.Instant

import kotlinx.serialization.Serializable

/**
 * The action date is converted through InstantSerializer; any field missing from the input decodes
 * as null.
 */
@Serializable
data class DateSurveyDateSurveysGetResponseItem(

    val actionType: DateSurveyDateSurveyActionType? = null,

    @Serializable(with = InstantSerializer::class)
    val actionDate: Instant? = null

)
