package interstitial

/**
 * The distance interstitial's state: as first shown, or after the member went to the settings
 * (its settings button then stays off, so the settings are opened once).
 */
enum class DistanceInterstitialState(private val buttonEnabled: Boolean) {
    DEFAULT(true),
    SETTINGS_STARTED(false),
    ;

    fun canEnableButton(): Boolean = buttonEnabled
}
