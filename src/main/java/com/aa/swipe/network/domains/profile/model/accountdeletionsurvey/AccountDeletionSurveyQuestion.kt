package com.aa.swipe.network.domains.profile.model.accountdeletionsurvey

import Mn.g_2
import Mn.i_2

/**
 * showForAnswerIds is the only optional field; absent and null both give null.
 */
@i_2(generateAdapter = true)
data class AccountDeletionSurveyQuestion(
    @g_2(name = "questionId")
    val questionId: Int,
    @g_2(name = "text")
    val text: String,
    @g_2(name = "items")
    val items: List<AccountDeletionSurveyAnswer>,
    @g_2(name = "showForAnswerIds")
    val showForAnswerIds: List<Int>?
) {

}
