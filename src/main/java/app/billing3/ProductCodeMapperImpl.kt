/*
 * Maps product types to integer codes. Each bundle type gets its own code from 0 to 5, and every
 * other type falls back to 0.
 */
package app.billing3

import app.billingmodel.ProductType

class ProductCodeMapperImpl : ProductCodeMapper {
    override fun toCode(appProduct: ProductType): Int {
        // Non-bundle types return 0, which is the same code StandardBundle gets.
        return  when (appProduct) {
            is ProductType.BundleProductType -> {
                // subscription codes
                toSubscriptionCode(appProduct)
            }
            else -> 0
        }
    }

    /**
     * This when has no else branch, so it must list every bundle type to compile, and a new bundle
     * type needs its own branch here.
     */
    fun toSubscriptionCode(subscriptionProduct: ProductType.BundleProductType): Int {
        return when (subscriptionProduct) {
            ProductType.BundleProductType.StandardBundle -> 0
            ProductType.BundleProductType.PremiumBundle -> 1
            ProductType.BundleProductType.BronzeBundle -> 2
            ProductType.BundleProductType.SilverBundle -> 3
            ProductType.BundleProductType.PlatinumBundle -> 4
            ProductType.BundleProductType.DiamondBundle -> 5
        }
    }

    companion object
}
