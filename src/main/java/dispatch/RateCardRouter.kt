package dispatch

/** The rate-card router, under the name the client provider imports. */
typealias RateCardRouter = ratecard.RateCardRouter
