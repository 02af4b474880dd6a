package com.aa.swipe.network.domains.profile.model.accountdeletionsurvey

import Mn.g_2
import Mn.i_2

/**
 * The adapter fails on a missing or null answerId or text.
 */
@i_2(generateAdapter = true)
data class AccountDeletionSurveyAnswer(
    @g_2(name = "answerId")
    val answerId: Int,
    @g_2(name = "text")
    val text: String
) {

}
