/*
 * Turns store product prices into ProductRateItem entries, each holding a SKU, a currency and an
 * amount string built from price micros, and sends them in one trackGoogleProductRates call per
 * invocation. uploadRateCard handles billing-period products and can prefer discounted prices,
 * while uploadProductRates handles consumables with a single price. Both default the rate card
 * type to Default and pass areaId through even when it is null.
 */
package app.billing3

import app.billing2.PurchaseRepository
import app.billing2.microsToAmount
import app.billing4.ApiProduct2
import app.billing4.ConsumableProduct
import app.billing4.ProductRateItem
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import com.e2p.network._openapigen.subscription._enum.TrackGoogleRateCardGoogleProductRatesRateCardType

class RateCardUploader(private val apiProductsRepository: PurchaseRepository) {
    suspend fun uploadRateCard(
        isDiscounted: Boolean,
        products: List<ApiProduct2>,
        areaId: SiteAssetAreaId?,
        apiRateCardType: TrackGoogleRateCardGoogleProductRatesRateCardType = TrackGoogleRateCardGoogleProductRatesRateCardType.Default
    ) {
        val productRates = products.map { apiProduct ->
            val billingPeriod = apiProduct.billingPeriod

            // With isDiscounted true, a product that lacks a discounted price falls back to its
            // full price, so every product still gets a rate.
            val pricingInfo = if (isDiscounted) {
                billingPeriod.discountedPrice ?: billingPeriod.fullPrice
            } else {
                billingPeriod.fullPrice
            }

            ProductRateItem(
                productSku = apiProduct.sku,
                currencyCode = pricingInfo.currencyCode,
                rate = pricingInfo.priceMicros.microsToAmount().toString()
            )
        }

        // An empty product list still makes this call, with an empty rate list.
        apiProductsRepository.trackGoogleProductRates(
            areaId = areaId,
            apiRateCardType = apiRateCardType,
            productRates = productRates
        )
    }

    suspend fun uploadProductRates(
        products: List<ConsumableProduct>,
        areaId: SiteAssetAreaId?,
        apiRateCardType: TrackGoogleRateCardGoogleProductRatesRateCardType = TrackGoogleRateCardGoogleProductRatesRateCardType.Default
    ) {
        val productRates = products.map { product ->
            val priceInfo = product.price
            ProductRateItem(
                productSku = product.sku,
                currencyCode = priceInfo.currencyCode,
                rate = priceInfo.priceMicros.microsToAmount().toString()
            )
        }

        apiProductsRepository.trackGoogleProductRates(
            areaId = areaId,
            apiRateCardType = apiRateCardType,
            productRates = productRates
        )
    }
}
