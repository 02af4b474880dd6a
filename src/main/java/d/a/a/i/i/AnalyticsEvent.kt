package d.a.a.i.i

/** The tutorial's analytics events. */
enum class AnalyticsEvent {
    TUTORIAL_DISPLAYED,
    TUTORIAL_COMPLETED,
}
