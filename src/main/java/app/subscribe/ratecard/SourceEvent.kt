package app.subscribe.ratecard

/**
 * What the member did that opened a rate card; sent by name with the rate card request and handed
 * back to the opener in the result's "extraSourceEvent".
 */
enum class SourceEvent {
    UNKNOWN,
    BUTTON_CLICK,
    SWIPE,
    LIKE_CTA,
    LIKE_LIMIT,
    BOOST_CTA,
    DISCOUNT_CTA,
    ELITE_CTA,
    PLATINUM_CTA,
    PREMIUM_CTA,
    MISSED_MATCH_TOAST,
    NOTIFICATION_CLICK,
    SWLY_POPUP_TAPPED_BLURRED,
    SWLY_POPUP_TAPPED_UNBLURRED;

    companion object {
        /**
         * Null or an unknown name gives null.
         */
        fun fromValue(value: String?): SourceEvent? = entries.firstOrNull { it.name.equals(value, ignoreCase = true) }
    }
}
