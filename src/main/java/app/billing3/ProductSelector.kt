package app.billing3

import app.billing4.ApiProduct2
import app.billing4.OfferList

/**
 * Picks which offers to use from a list; it may suspend.
 */
interface ProductSelector {
    suspend fun selectProducts(products: OfferList): List<ApiProduct2>
}
