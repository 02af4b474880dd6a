/*
 * Loads the product rate summary from a PurchaseRepository and returns the items that match a
 * requested provision product type. getProductsByType loads the summary once per call and passes
 * it to one of three filters. Renewable subscriptions keep subscription-unit items that carry the
 * email communication feature. Non-renewable add-ons keep items whose single featureType is in a
 * fixed list. Unit products keep items of unit type. Each filter keeps the summary's order and
 * builds a new list, and a missing summary yields an empty list.
 */
package app.billing3

import app.billing2.PurchaseRepository
import app.billing4.ApiProduct
import app.billing4.ProductRates
import com.e2p.network._openapigen.subscription._enum.ProductFeatureType
import com.e2p.network._openapigen.subscription._enum.ProductUnitType
import com.e2p.network._openapigen.subscription._enum.ProvisionProductType

class ProvisionProductSelector(private val repository: PurchaseRepository) {
    companion object {
        // Features that mark a product as a non-renewable add-on
        private val featureTypes = listOf(
            ProductFeatureType.PrivateMode,
            ProductFeatureType.ReplyForFree,
            ProductFeatureType.ExpertPicks
        )

        /**
         * A null product gives a null featureType, which is not in the list, so the result is
         * false.
         */
        fun hasListedFeature(apiProductRateItem: ApiProduct?): Boolean {
            return featureTypes.contains(apiProductRateItem?.featureType)
        }
    }

    /**
     * Checks only the single featureType field, while filterEmailSubscriptions searches the
     * features collection instead.
     */
    private fun filterListedFeatures(products: ProductRates): List<ApiProduct> {
        val filteredProducts = mutableListOf<ApiProduct>()
        for (apiProductRateItem in products.items) {
            if (hasListedFeature(apiProductRateItem)) {
                filteredProducts.add(apiProductRateItem)
            }
        }
        return filteredProducts
    }

    private fun filterUnitProducts(products: ProductRates): List<ApiProduct> {
        val filteredProducts = mutableListOf<ApiProduct>()
        for (apiProductRateItem in products.items) {
            if (apiProductRateItem.unitType == ProductUnitType.Unit) {
                filteredProducts.add(apiProductRateItem)
            }
        }
        return filteredProducts
    }

    private fun filterEmailSubscriptions(products: ProductRates): List<ApiProduct> {
        val filteredProducts = mutableListOf<ApiProduct>()
        for (apiProductRateItem in products.items) {
            val hasEmailCommunicationFeature = apiProductRateItem.features
                .contains(ProductFeatureType.EmailCommunication)
            val isSubscription =
                apiProductRateItem.unitType == ProductUnitType.Subscription
            if (hasEmailCommunicationFeature && isSubscription) {
                filteredProducts.add(apiProductRateItem)
            }
        }
        return filteredProducts
    }

    suspend fun getProductsByType(apiProductType: ProvisionProductType): List<ApiProduct> {
        // A null summary returns an empty list before any filter runs.
        val products: ProductRates = repository.loadSummary() ?: return listOf()
        // This when has no else branch, so adding a ProvisionProductType value needs a matching
        // branch here.
        return when (apiProductType) {
            ProvisionProductType.RenewableSubscription -> filterEmailSubscriptions(products)
            ProvisionProductType.NonRenewableAddOn -> filterListedFeatures(products)
            ProvisionProductType.UnitProduct -> filterUnitProducts(products)
        }
    }
}
