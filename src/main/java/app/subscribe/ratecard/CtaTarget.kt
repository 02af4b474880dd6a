package app.subscribe.ratecard

/**
 * Where a rate card button takes the purchase: Play in-app billing, Play's user choice billing
 * drawer, or the web checkout.
 */
enum class CtaTarget {
    InApp,
    UserChoiceDrawer,
    Web,
}
