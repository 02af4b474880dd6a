/*
 * Turns store product details plus the backend's product list into a collection of consumable
 * products. buildProductCollection looks up each product's backend entry by id, maps its primary
 * feature to a consumable type through resolveProductType, and computes a per-unit price through
 * formatPrice. Entries whose type is unknown are dropped at the end. Every lookup scans the list
 * linearly and needs each store product id to be present in it.
 */
package app.billing

import billing.ProductDetails
import app.billing2.PriceFormatter
import com.e2p.network._openapigen.subscription._enum.ProductFeatureType
import model.ApiProduct
import model.AppUnitPurchaseProducts
import model.ConsumableProduct
import model.PriceInfo
import model.ProductType
import model.ProductType.ConsumableType
import model.ProductType.UnknownProductType

class ProductCatalogMapper {

    /**
     * Returns the first entry with a matching id; if none matches, including on an empty list,
     * first throws NoSuchElementException.
     */
    fun findProductById(
        productId: String,
        apiProducts: List<ApiProduct>
    ): ApiProduct {
        return apiProducts.first { product ->
            product.productId == productId
        }
    }

    fun resolveProductType(
        productId: String,
        apiProducts: List<ApiProduct>
    ): ProductType {
        return when (
            findProductById(
                productId = productId,
                apiProducts = apiProducts
            ).primaryFeature
        ) {
            // Only these three features give a known type; any other feature yields
            // UnknownProductType, which buildProductCollection filters out.
            ProductFeatureType.TopSpot -> ConsumableType.PurchaseStatusKind
            ProductFeatureType.SuperLike -> ConsumableType.SuperLike
            ProductFeatureType.SeeWhoLikedYou -> ConsumableType.SeeWhoLikedYou
            else -> UnknownProductType
        }
    }

    fun buildProductCollection(
        productDetails: List<ProductDetails>,
        apiProducts: List<ApiProduct>
    ): AppUnitPurchaseProducts {
        // Products without price details are skipped
        val products = productDetails.mapNotNull { details ->
            details.priceDetails?.let { price ->
                val productUnits = findProductById(details.productId, apiProducts).productUnits
                    ?.toInt() ?: 1
                // productUnits above falls back to 1 when the backend sends none, so a missing
                // count is priced as a single unit.
                val currencyCode = price.priceCurrencyCode
                // The first character of the store's formatted price is passed as the symbol for
                // the default-locale price string.
                ConsumableProduct(
                    productType = resolveProductType(details.productId, apiProducts),
                    description = details.description,
                    name = details.name,
                    productId = details.productId,
                    title = details.title,
                    price = PriceInfo(
                        formattedPriceWithLocale = price.formattedPrice,
                        formattedPriceWithDefaultLocale = formatPrice(
                            price.priceAmountMicros,
                            productUnits,
                            currencyCode,
                            price.formattedPrice[0].toString()
                        ),
                        productUnits = productUnits,
                        priceAmountMicros = price.priceAmountMicros,
                        priceCurrencyCode = currencyCode
                    )
                )
            }
        }
        // Filtering comes after mapping, so each discarded product has still been looked up twice
        // and had its price formatted.
        return products
            .filter { product ->
                product.productType !is UnknownProductType
            }
            .let { relevantProducts ->
                AppUnitPurchaseProducts(relevantProducts)
            }
    }

    fun formatPrice(
        amount: Long,
        productUnits: Int,
        currencyCode: String,
        alternateSymbol: String
    ): String {
        // With a million micros to a currency unit, 4,990,000 micros over 5 units gives 0.998 per
        // unit before roundUpPrice rounds it for display.
        val pricePerProduct = PriceFormatter.microsToAmount(amount).div(productUnits)
        return PriceFormatter.formatPrice(
            currencyCode = currencyCode,
            currencyLocalePrefix = alternateSymbol,
            priceAmount = PriceFormatter.roundUpPrice(pricePerProduct)
        )
    }
}
