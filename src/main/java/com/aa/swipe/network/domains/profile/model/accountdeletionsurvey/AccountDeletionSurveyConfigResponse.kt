/*
 * Top-level survey configuration: the list of questions found under the JSON key items.
 */
package com.aa.swipe.network.domains.profile.model.accountdeletionsurvey

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountDeletionSurveyConfigResponse(
    @Json(name = "items")
    val items: List<AccountDeletionSurveyQuestion>
) {

}
