/*
 * Holds one answer choice, an integer id plus its display text, read from and written to JSON
 * through Moshi.
 */
package com.aa.swipe.network.domains.profile.model.accountdeletionsurvey

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountDeletionSurveyAnswer(
    @Json(name = "answerId")
    val answerId: Int,
    @Json(name = "text")
    val text: String
) {

}
