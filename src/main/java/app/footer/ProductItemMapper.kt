/*
 * Turns each offer in an OfferList into a purchase package item model, choosing a badge, the
 * displayed price phase and a tracking label for each item. The list-level hasBestValue flag
 * switches the mapping. When it is set, the first item gets the best-value badge, prices come from
 * the default phase, and base-phase prices become initial prices. When it is not set, the first
 * two items may get a discount badge that MonthlyDiscountCalculator computes against the one-month
 * offer. toItems passes each product's list position, and the badge rules depend on it.
 */
package app.footer

import offers.ApiProduct2
import offers.BillingPeriod
import offers.OfferList
import offers.ProductType
import app.packages.Badge
import app.packages.SubscriptionPurchasePackageItemModel

class ProductItemMapper(
    val calculateDiscountPercentage: MonthlyDiscountCalculator
) {
    fun toItem(
        products: OfferList,
        product: ApiProduct2,
        index: Int
    ): SubscriptionPurchasePackageItemModel {
        val hasBestValue = products.hasBestValue

        val phase = product.billingPeriod.basePhase.period
        // A missing period gives a base of 0.
        val base = phase?.count ?: 0
        val isPremium = product.type == ProductType.BundleProductType.PremiumBundle
        val isStandard = product.type == ProductType.BundleProductType.StandardBundle
        // Only a standard bundle billed for a single month starts selected; each item is checked
        // on its own, so several items can be selected at once.
        val isMonthlyDefault = isStandard
                && phase != null
                && phase.count == 1
                && phase.unit == BillingPeriod.Duration2.Month

        val badge = when {
            hasBestValue && index == 0 -> Badge.BestValueBadge
            // Without a best-value offer, items 0 and 1 are compared with the one-month offer: a
            // 20 percent discount gives item 0 a hot-deal DiscountBadge and item 1 a plain one,
            // while 0 or less gives NoBadge.
            !hasBestValue && index <= 1 -> {
                val currentMonthlyPrice = product.billingPeriod.basePhase.monthlyPrice
                val discountPercent = calculateDiscountPercentage.calculateDiscountPercent(
                    products = products,
                    currentPricingMonthly = currentMonthlyPrice
                )
                if (discountPercent > 0) {
                    Badge.DiscountBadge(
                        discountPercent = discountPercent,
                        isHotDeal = index == 0
                    )
                } else {
                    Badge.NoBadge
                }
            }
            else -> Badge.NoBadge
        }

        // The default phase only replaces the base phase when a best-value offer is present
        val defaultPhase = product.billingPeriod.defaultPhase
        val selectedPhase = (if (hasBestValue) defaultPhase else null) ?: product.billingPeriod.basePhase

        // These values are non-null only when a best-value offer exists; SelectionStateMapper
        // treats a non-null initialPrice as a discounted selection.
        val initialPrice = if (hasBestValue) product.billingPeriod.basePhase.guidanceText else null
        val initialPeriodicCurrencyPrice = if (hasBestValue) product.billingPeriod.basePhase.currencyOfferPrice else null

        val duration = phase?.unit ?: BillingPeriod.Duration2.Unknown
        // For example, count 3, unit Month and a premium bundle give "3monthpremium"; no
        // separators are added, and unknown units or types add nothing.
        val trackLabel = buildString {
            append(base)
            when (duration) {
                BillingPeriod.Duration2.Week -> append("week")
                BillingPeriod.Duration2.Month -> append("month")
                else -> Unit
            }
            when (product.type) {
                ProductType.BundleProductType.PremiumBundle -> append("premium")
                ProductType.BundleProductType.StandardBundle -> append("standard")
                else -> Unit
            }
        }
        // showDefaultBadge marks premium items at index 0 or 1, whether or not a best-value offer
        // exists.
        return SubscriptionPurchasePackageItemModel(
            guid = product.guid,
            base = base,
            isPremium = isPremium,
            isSelected = isMonthlyDefault,
            showDefaultBadge = (index <= 1 && isPremium),
            guidanceText = selectedPhase.guidanceText,
            currencyOfferPrice = selectedPhase.currencyOfferPrice,
            initialPrice = initialPrice,
            initialPeriodicCurrencyPrice = initialPeriodicCurrencyPrice,
            duration = duration,
            badge = badge,
            isTrial = product.billingPeriod.isTrial,
            extra = selectedPhase.price,
            extraCurrency = selectedPhase.currency,
            trackLabel = trackLabel
        )
    }

    fun toItems(products: OfferList): List<SubscriptionPurchasePackageItemModel> {
        return products.products.mapIndexed { index, product -> toItem(products, product, index) }
    }
}
