package com.aa.swipe.feedback

/** The feedback screen's taps (bound to its buttons). */
interface FeedbackListener {
    fun onGreatSelected()
    fun onMehSelected()
    fun onSendFeedback()
    fun onDismissRequested()
}
