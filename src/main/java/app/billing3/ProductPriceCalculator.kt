/*
 * Derives an integer from the first offer's full and discounted price micros through microsToRate,
 * returning 0 when offers are unavailable or empty.
 */
package app.billing3

import app.billing2.microsToRate
import app.billing4.OfferList

class ProductPriceCalculator {
    fun getFirstProductPrice(products: OfferList): Int {
        if (!products.isAvailable) return 0
        val firstProduct = products.products.firstOrNull()?.billingPeriod ?: return 0
        // Without a discounted price, the full price is used here, so both values passed to
        // microsToRate are equal.
        val discount = firstProduct.discountedPrice?.priceMicros ?: firstProduct.fullPrice.priceMicros
        return firstProduct.fullPrice.priceMicros.microsToRate(discount)
    }
}
