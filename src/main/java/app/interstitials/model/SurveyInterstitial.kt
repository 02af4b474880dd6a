/*
 * Immutable value holding one survey interstitial's text, call-to-action, optional link, image and
 * date window, template, SurveyStyle and frequency settings.
 */
package app.interstitials.model

import com.aa.swipe.model.CtaAction
import com.aa.swipe.model.SurveyFrequencyType
import com.aa.swipe.model.SurveyTemplate
import java.util.Date

/**
 * startHour and endHour are nullable but have no defaults, so every caller must pass them, even as
 * null.
 */
data class SurveyInterstitial(
    val id: String,
    val header: String,
    val subText: String,
    val ctaText: String,
    val ctaAction: CtaAction,
    val ctaUrl: String? = null,
    val imageUrl: String? = null,
    val startDate: Date? = null,
    val endDate: Date? = null,
    val surveyTemplate: SurveyTemplate,
    val swipeInterval: Int? = null,
    val style: SurveyStyle,
    val frequencyType: SurveyFrequencyType,
    val startHour: Int?,
    val endHour: Int?
)
