package com.aa.swipe.settings.manageaccount.ui

/**
 * Data class to hold the user's survey selection.
 */
data class SurveySelection(
    val questionId: Int,
    val answerId: Int,
    val answerText: String
)
