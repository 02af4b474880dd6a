/*
 * Kotlinx-serializable model of one survey question: its text, an identifier and a question type.
 */
package com.e2p.network._openapigen.infrastructure._api

import com.e2p.network._openapigen.infrastructure._enum.DateSurveyDateSurveyQuestionId
import com.e2p.network._openapigen.infrastructure._enum.DateSurveyDateSurveyQuestionType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so a payload missing any key still decodes into this class.
 */
@Serializable
data class DateSurveyDateSurveyQuestion (
    @SerialName(value = "questionId")
    val questionId: DateSurveyDateSurveyQuestionId? = null,

    @SerialName(value = "question")
    val question: String? = null,

    @SerialName(value = "questionType")
    val questionType: DateSurveyDateSurveyQuestionType? = null,
)
