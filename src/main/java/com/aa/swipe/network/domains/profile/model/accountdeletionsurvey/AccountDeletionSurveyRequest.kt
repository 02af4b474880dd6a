/*
 * Request body carrying the user's survey responses together with an integer actionType, both
 * required when decoded.
 */
package com.aa.swipe.network.domains.profile.model.accountdeletionsurvey

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountDeletionSurveyRequest(
    @Json(name = "responses")
    val responses: List<AccountDeletionSurveyUserResponse>,
    @Json(name = "actionType")
    val actionType: Int
) {

}
