package com.aa.swipe.network.domains.profile.model.accountdeletionsurvey

import Mn.g_2
import Mn.i_2

/**
 * items is required; an empty list is accepted, null or missing is not.
 */
@i_2(generateAdapter = true)
data class AccountDeletionSurveyConfigResponse(
    @g_2(name = "items")
    val items: List<AccountDeletionSurveyQuestion>
) {

}
