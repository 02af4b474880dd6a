package analyticsevents

/** The interstitials whose events are reported by name; [value] is the name the API knows. */
enum class InterstitialEventName(val value: String) {
    Survey("Survey"),
    Portals("Portals"),
    Distance("Distance"),
    GenderFilter("GenderFilter"),
}
