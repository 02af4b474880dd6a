package app.swipe.core.tracking.events

/** This core's analytics events that its screens track. */
enum class AnalyticsEvent {
    BLK_VOICES_FEEDBACK_CLOSE_TAPPED,
}
