/*
 * Carries an answer's optional accessibility text, bound to the JSON key "answerText".
 */
package com.aa.swipe.network.domains.profile.model.attribute

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileAttributeConfigAnswerAccessibility(
    @Json(name = "answerText")
    val answerText: String?
)
