/*
 * Holds one page of survey answers with optional counts; a missing items key gives an empty list.
 */
package com.aa.swipe.network.domains.onboarding.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SurveyAnswerResult(
    val maxResults: Int? = null,
    val totalItems: Int? = null,
    val items: List<SurveyAnswer> = emptyList(),
)
