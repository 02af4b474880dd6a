package app.common.core.analytics.events

/** This core's analytics events that its experience screens track. */
enum class AnalyticsEvent {
    BLK_BUS_MO_FEEDBACK_CLOSE_TAPPED,
    CHISPA_VOTO_FEEDBACK_CLOSED_TAPPED,
}
