package com.aa.swipe.feedback

/** Where the feedback screen stands: asking, or after a great / meh answer. */
enum class FeedbackRating { PROMPT, GREAT, MEH }
