/*
 * Describes one selectable answer for a profile attribute: a required Int id, optional text or
 * text key, and required accessibility data.
 */
package com.aa.swipe.network.domains.profile.model.attribute

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileAttributeConfigAnswer(
    @Json(name = "answerId")
    val answerId: Int,
    @Json(name = "answerText")
    val answerText: String?,
    @Json(name = "answerTextKey")
    val answerTextKey: String?,
    @Json(name = "accessibility")
    val accessibility: ProfileAttributeConfigAnswerAccessibility
)
