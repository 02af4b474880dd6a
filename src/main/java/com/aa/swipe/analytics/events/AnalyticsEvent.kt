package com.aa.swipe.analytics.events

/** The other version's analytics events that its screens track. */
enum class AnalyticsEvent {
    FEEDBACK_REQUEST_DISPLAYED,
    PHOTO_UPLOADED,
    PHOTO_UPLOAD_FAILED,
    PHOTO_TOO_SMALL,
}
