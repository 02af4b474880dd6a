/*
 * Holds the texts of a subscribe call to action, plus an optional rate card to open and optional
 * one-click purchase data.
 */
package app.subscribe.ratecard

data class SubscribeAreaCta(
    val ctaDividerText: String,
    val ctaText: String,
    val ctaSubText: String,
    val cancelText: String,
    val ctaNavigationRateCard: RateCardType2?,
    val oneClickPurchaseData: OneClickPurchase? = null,
)
