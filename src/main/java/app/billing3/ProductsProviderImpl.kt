/*
 * Selects products by returning the offer list's offers unchanged, with no filtering.
 */
package app.billing3

import app.billingmodel.OfferList
import products.Offer

class ProductsProviderImpl : ProductSelector {
    override suspend fun selectProducts(products: OfferList): List<Offer> {
       return products.offers
    }
}
