/*
 * Model for the interstitial surveys, held as one read-only list.
 */
package app.interstitials.model

data class Interstitials(
    val survey: List<SurveyInterstitial>
)
