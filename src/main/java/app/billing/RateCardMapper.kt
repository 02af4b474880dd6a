/*
 * Converts the Google Play rate-card response into ProductRates, copying the card key and
 * reference id and mapping each item to an ApiProduct.
 */
package app.billing

import com.e2p.network._openapigen.subscription._api.GooglePlayProductRatesGetResponse
import com.e2p.network._openapigen.subscription._enum.BundleType
import com.e2p.network._openapigen.subscription._enum.ProductDuration
import com.e2p.network._openapigen.subscription._enum.ProductFeatureType
import com.e2p.network._openapigen.subscription._enum.ProductUnitType
import model.ApiProduct
import model.ProductRates

class RateCardMapper {

    /**
     * A null item list gives an empty product list; null lists inside an item become empty and
     * their null elements are dropped. Missing enum fields fall back to Undefined or None, while
     * durationUnits and productUnits stay nullable, which ProductCatalogMapper relies on when it
     * defaults units to 1.
     */
    fun mapRateCard(dto: GooglePlayProductRatesGetResponse): ProductRates {
        return ProductRates(
            rateCardKey = dto.rateCardKey,
            rateCardRefId = dto.rateCardRefId,
            availableProductsInfo = dto.items
                .orEmpty()
                .map { item ->
                    ApiProduct(
                        productId = item.externalProductId,
                        primaryFeature = item.primaryFeature ?: ProductFeatureType.Undefined,
                        features = item.features.orEmpty().filterNotNull(),
                        durationType = item.durationType ?: ProductDuration.None,
                        durationUnits = item.durationUnits,
                        productUnits = item.productUnits,
                        productUnitType = item.productUnitType ?: ProductUnitType.Undefined,
                        canPurchaseAs = item.canPurchaseAs.orEmpty().filterNotNull(),
                        bundleType = item.bundleType ?: BundleType.None
                    )
                }
        )
    }
}
