/*
 * Wraps the user's survey answers as one non-null list under the JSON key "responses".
 */
package com.aa.swipe.network.domains.profile.model.accountdeletionsurvey

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountDeletionSurveyResponse(
    @Json(name = "responses")
    val responses: List<AccountDeletionSurveyUserResponse>
)
