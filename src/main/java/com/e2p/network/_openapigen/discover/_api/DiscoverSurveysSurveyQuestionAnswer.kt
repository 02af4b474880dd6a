package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.discover._enum.DiscoverSurveysSurveyQuestion
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so a payload missing either key still decodes.
 */
@Serializable
data class DiscoverSurveysSurveyQuestionAnswer(
    /** The question being answered. */
    val questionId: DiscoverSurveysSurveyQuestion? = null,
    /** The answer to the question. */
    val answer: String? = null
)
