package app.billing.addon

import products.OfferList
import products.ProductType
import products.Subscription2

class GetIsEligibleToUpgrade {
    /**
     * Returns false for a null, inactive or non-upgradeable subscription, and for an empty offer
     * list even without a tag.
     */
    fun canUpgrade(
        upgradeProducts: OfferList,
        subscription: Subscription2?,
        newProductTag: ProductType?,
    ): Boolean {
        // Without a tag any offer qualifies; otherwise an offer with that tag must exist.
        return (newProductTag == null ||
            upgradeProducts.offers.any { it.productTag == newProductTag })
            &&
            subscription != null &&
            subscription.isActive &&
            subscription.isUpgradeable &&
            upgradeProducts.offers.isNotEmpty()
    }
}
