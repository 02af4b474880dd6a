/*
 * Computes how much cheaper a given monthly price is than the offer list's reference plan, which
 * is the first offer billed for exactly one month.
 */
package app.footer

import app.billing2.PriceFormatter
import offers.BillingPeriod
import offers.OfferList

class MonthlyDiscountCalculator {
    fun calculateDiscountPercent(products: OfferList, currentPricingMonthly: Long): Int {
        // With no one-month offer there is no reference price, so the discount is 0.
        val monthlyProduct = findMonthlyProduct(products) ?: return 0
        return PriceFormatter.discountPercent(monthlyProduct.basePhase.price, currentPricingMonthly)
    }

    fun findMonthlyProduct(products: OfferList): BillingPeriod? {
        return products.products.firstOrNull { product ->
            val phase = product.billingPeriod.basePhase.period
            // Offers whose base phase has no period are skipped, and a three-month plan never
            // serves as the reference.
            phase != null &&
                phase.count == 1 &&
                phase.unit == BillingPeriod.Duration2.Month
        }?.billingPeriod
    }
}
