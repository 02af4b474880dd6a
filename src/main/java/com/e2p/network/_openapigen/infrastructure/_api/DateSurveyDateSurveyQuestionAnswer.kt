/*
 * Models one answer in a date survey for kotlinx serialization, pairing a question identifier with
 * its free-text answer.
 */
package com.e2p.network._openapigen.infrastructure._api

import com.e2p.network._openapigen.infrastructure._enum.DateSurveyDateSurveyQuestionId

import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so either may be absent from decoded input.
 */
@Serializable
data class DateSurveyDateSurveyQuestionAnswer(

    val questionId: DateSurveyDateSurveyQuestionId? = null,

    val answer: String? = null

)
