/*
 * Holds one survey answer as read from JSON, plus a mutable response flow that JSON never reads or
 * writes.
 */
package com.aa.swipe.network.domains.onboarding.model

import kotlinx.coroutines.flow.MutableStateFlow

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SurveyAnswer(
    @Json(name = "answerId") val answerId: Int,
    @Json(name = "answer") val answer: String? = null,
    @Json(name = "isTextInput") val requiresTextInput: Boolean? = null,
    @Json(name = "answerIndex") val answerIndex: Int? = null,
    @Json(name = "mostInfluential") val mostInfluential: Boolean? = null,
    @Json(name = "textAnswer") val textAnswer: String? = null,

    @Transient val response: MutableStateFlow<String> = MutableStateFlow(""),
)
