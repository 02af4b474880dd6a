package interstitial

/** What the distance interstitial is told to do: nothing, open the settings, or close. */
enum class DistanceInterstitialCommand {
    NONE,
    START_SETTINGS,
    DISMISS_DIALOG,
}
