package com.aa.swipe.rate_card

/** The membership tier a subscription rate card sells (the tier the receipt shows). */
typealias RateCardType = swipe.app.core.ratecard.MemberTier

/** Which purchase flow a rate card opens in: the app's rate card entry points. */
typealias EntryPoint = app.subscribe.ratecard.EntryPoint

/** What led to a rate card, by the [value] its requests carry. */
enum class SourceEvent(val value: String) {
    SETTINGS("Settings"),
    SWIPE("Swipe"),
    NUDGE("Nudge"),
}

/** Where a rate card was opened from. */
enum class SourceOrigin(val value: String) {
    MAIN("Main"),
    SETTINGS("Settings"),
}
