/*
 * Holds optional colour strings for a survey; every field defaults to null, so SurveyStyle() needs
 * no arguments.
 */
package app.interstitials.model

data class SurveyStyle(
    val backgroundColor: String? = null,
    val surfaceColor: String? = null,
    val headerColor: String? = null,
    val subtextColor: String? = null,
    val ctaButtonColor: String? = null,
    val ctaTextColor: String? = null,
    val negativeTextColor: String? = null
)
