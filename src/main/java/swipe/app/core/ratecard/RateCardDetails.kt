package swipe.app.core.ratecard

/** What the receipt layout shows of the tier bought. */
class RateCardDetails(val tier: MemberTier)
