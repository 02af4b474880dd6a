package command

/** What the filter interstitial dialog's view model tells its view: nothing yet, dismissed, or the update tapped. */
sealed class FilterInterstitialCommand {
    data object Idle : FilterInterstitialCommand()

    data object Dismiss : FilterInterstitialCommand()

    data object UpdateTapped : FilterInterstitialCommand()
}
