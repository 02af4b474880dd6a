package app.billing3

import app.billingmodel.ApiProduct2
import app.billingmodel.OfferList

class ProductsProviderImpl : ProductSelector {
    /**
     * Returns every offered item as is, with no filtering.
     */
    override suspend fun selectProducts(products: OfferList): List<ApiProduct2> {
       return products.offers
    }
}
