package app.billing

/**
 * A product's billing period. Only its unit, [Duration2], is named by the built code (a package
 * item's duration); a period with no known unit is [Duration2.Unknown].
 */
class BillingPeriod {
    enum class Duration2 { Unknown, Week, Month }
}
