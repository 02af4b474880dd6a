package com.aa.swipe.network.domains.profile.model.accountdeletionsurvey

import Mn.g_2
import Mn.i_2

/**
 * Both fields are required; an empty responses list is still accepted.
 */
@i_2(generateAdapter = true)
data class AccountDeletionSurveyRequest(
    @g_2(name = "responses")
    val responses: List<AccountDeletionSurveyUserResponse>,
    @g_2(name = "actionType")
    val actionType: Int
) {

}
