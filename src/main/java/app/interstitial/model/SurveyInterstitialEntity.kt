/*
 * An immutable record of one survey interstitial for a public user: its text, optional image and
 * call-to-action links, optional start and end dates and hours, and optional colours. As a data
 * class, it compares by value and supports copy. Header, subtext, call-to-action text, type and
 * call-to-action type are always present; most other fields may be null.
 */
package app.interstitial.model

data class SurveyInterstitialEntity(
    val id: Int,
    val publicUserId: String,
    val surveyId: String,
    val header: String,
    val subtext: String,
    val ctaText: String,
    val imageUrl: String?,
    val ctaUrl: String?,
    val type: String,
    val startDate: Long?,
    val endDate: Long?,
    val ctaType: String,
    val templateId: String?,
    val swipeInterval: Int?,
    val backgroundColor: String?,
    val surfaceColor: String?,
    val headerColor: String?,
    val subtextColor: String?,
    val ctaButtonColor: String?,
    val ctaTextColor: String?,
    val negativeTextColor: String?,
    val frequencyType: String?,
    val startHour: Int?,
    val endHour: Int?
)
