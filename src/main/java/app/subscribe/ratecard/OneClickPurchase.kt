package app.subscribe.ratecard

/**
 * The one-click purchase a rate card's subscribe area may offer ([SubscribeAreaCta.oneClickPurchaseData],
 * null: none); no built code reads a member of it.
 */
class OneClickPurchase
