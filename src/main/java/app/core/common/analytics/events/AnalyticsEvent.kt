package app.core.common.analytics.events

/** This core's sign-in event types. */
enum class AnalyticsEvent {
    FACEBOOK_SIGN_IN,
}
