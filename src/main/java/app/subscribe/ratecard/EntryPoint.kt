package app.subscribe.ratecard

/**
 * The screen a rate card or profile was opened from (the request's source origin).
 */
enum class EntryPoint {
    MAIN,
    ACCOUNT,
    CONNECTIONS,
    SEE_WHO_LIKED_YOU,
    SWLY_POPUP,
    INTERSTITIAL,
    INTERSTITIAL_ALC,
    BOOST_SUMMARY_MODAL,
    PEOPLE_YOU_MISSED,
    PORTALS,
    PRIORITY_LIKES_DRAWER_SWIPER,
    PUSH_NOTIFICATIONS,
    STICKER_SEARCH,
    SUBSCRIPTION,
    CONVERSATION,

}
