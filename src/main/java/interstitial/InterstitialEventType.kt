package interstitial

/**
 * What the member did with an interstitial, as reported to the server.
 */
enum class InterstitialEventType(val value: Int) {
    Unknown(0),
    View(1),
    Enter(2),
    Dismiss(3),
}
