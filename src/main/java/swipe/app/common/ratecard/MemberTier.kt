package swipe.app.common.ratecard

/** The membership tier under this core's name. */
typealias MemberTier = swipe.app.core.ratecard.MemberTier

/** The tier details under this core's name. */
typealias RateCardDetails = swipe.app.core.ratecard.RateCardDetails
