package analyticsevents

/** What happened to an interstitial (the API's InterstitialEventsEventType); sent as its [code]. */
enum class AnalyticsEventType(val code: Int) {
    View(1),
    Dismiss(2),
    Complete(3),
}
