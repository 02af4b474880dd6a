/*
 * Declares a suspending contract that picks a list of Offer values out of an OfferList.
 */
package app.billing3

import app.billing4.OfferList
import products.Offer

interface ProductSelector {
    suspend fun selectProducts(products: OfferList): List<Offer>
}
