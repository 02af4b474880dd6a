/*
 * Builds OfferList values for regular and upgrade offers from lists of n_2 items, purchase history
 * and backend ApiProduct metadata. buildProductOffers and buildUpgradeOffers each choose entries
 * from f() per item and turn them into a SubscriptionPlan with toProduct. toProduct reads pricing
 * phases through findPricingPhase, parseBillingPeriod and formatPricingPhasePrice. Each plan is
 * then wrapped in an ApiProduct2 whose type comes from resolveProductType. Backend products are
 * matched to items by id ignoring case, and the class holds no mutable state beyond the
 * appProductOrder mapper used for sorting.
 */
package app.billing

import app.billing.model.ApiProduct
import app.billing.model.ApiProduct2
import app.billing.model.OfferList
import app.billing.model.ProductType
import app.billing.model.SubscriptionPlan
import app.billing.model.SubscriptionProductsUseCases
import app.billing2.PriceFormatter
import app.billing3.ProductCodeMapper
import app.billing3.ProvisionProductSelector
import com.android.billingclient.api.PurchaseHistoryRecord
import com.e2p.network._openapigen.subscription._enum.BundleType
import com.e2p.network._openapigen.subscription._enum.ProductFeatureType
import com.e2p.network._openapigen.subscription._enum.RateCardType
import billing.n_2

/**
 * Only appProductOrder is kept between calls; it is read solely to order the results of
 * buildProductOffers.
 */
class SubscriptionMapper(
    val appProductOrder: ProductCodeMapper
) {

    // True when none of the products was bought before and every product has more than one offer.
    fun isFullyPurchased(
        productDetails: List<n_2>,
        purchaseHistoryList: List<PurchaseHistoryRecord>?
    ): Boolean {
        // A null history becomes an empty list, so with no history no item counts as bought.
        val productIds = purchaseHistoryList?.flatMap { it.products }.orEmpty()
        // Each item's d() is compared exactly, case included, against every purchased product id;
        // an empty productDetails gives true.
        val notPurchased = productDetails
            .map { it.d() }
            .none { productIds.contains(it) }

        // Items with a null f() are dropped before the check, so they never make it fail; all()
        // over an empty result is true.
        val hasOfferVariants = productDetails
            .mapNotNull { it.f() }
            .map { it.map { x -> x.b() } }
            .all { it.size > 1 }

        // Example: no history and two items with 2 and 3 entries in f() gives true, but one item
        // with a single entry gives false.
        return notPurchased && hasOfferVariants
    }

    fun buildProductOffers(
        productDetails: List<n_2>,
        purchaseHistoryList: List<PurchaseHistoryRecord>?,
        apiProducts: List<ApiProduct>
    ): OfferList? {
        // An empty input yields null, not an empty OfferList, so callers must handle null.
        if (productDetails.isEmpty()) return null
        // Computed once and reused both to choose entries and as the promotional flag.
        val isFullyPurchased = this.isFullyPurchased(
            productDetails, purchaseHistoryList
        )
        // allOffers is sorted descending by appProductOrder.toCode of productId, because p2 is
        // compared before p1; equal codes fall back to BillingPeriodTieBreaker.
        return OfferList(
            allOffers = productDetails.mapNotNull { ele ->
                val rightPlans = if (isFullyPurchased) {
                    // The promotional case keeps only entries whose b() is set; a null f() gives
                    // an empty list, and the item is later dropped.
                    ele.f()?.filter { it.b() != null } ?: emptyList()
                } else {
                    // The other case keeps only entries with a null b(), so the two branches pick
                    // disjoint entries.
                    ele.f()?.filter { it.b() == null } ?: emptyList()
                }

                // A missing match passes null to isAddonProduct and later makes resolveProductType
                // return UnknownProductType.
                val cApiProduct = apiProducts
                    .firstOrNull { api -> api.productId.equals(ele.d(), ignoreCase = true) }
                val isAddonProduct = ProvisionProductSelector.ProductRulesCompanion.isAddonProduct(cApiProduct)

                // Through mapNotNull, a null plan here removes the item from allOffers; toProduct
                // looks only at the first chosen entry.
                val product: SubscriptionPlan? =
                    if (rightPlans.isNotEmpty()) rightPlans.toProduct(
                        isFullyPurchased,
                        isAddonProduct
                    )
                    else null
                product?.let {
                    ApiProduct2(
                        type = resolveProductType(
                            ele.d(),
                            apiProducts,
                            isAddonProduct
                        ),
                        productId = ele.d(),
                        productOffers = product,
                        description = ele.a(),
                        title = ele.g(),
                        name = ele.b()
                    )
                }
            }.sortedWith(BillingPeriodTieBreaker<ApiProduct2> { p1, p2 ->
                compareValues(
                    appProductOrder.toCode(p2.productId),
                    appProductOrder.toCode(p1.productId)
                )
            }),
            promotional = isFullyPurchased
        )
    }

    /**
     * Add-ons are typed by featureType and bundles by bundleType; a missing backend product or an
     * unlisted enum value gives UnknownProductType.
     */
    fun resolveProductType(
        productId: String,
        apiProducts: List<ApiProduct>,
        isAddonProduct: Boolean
    ): ProductType {
        val product =
            apiProducts.firstOrNull { ele -> ele.productId.equals(productId, ignoreCase = true) }
        return if (isAddonProduct) when (product?.featureType) {
            ProductFeatureType.PrivateMode -> ProductType.AddonProductKey.PrivateModeAddon
            ProductFeatureType.ReplyForFree -> ProductType.AddonProductKey.ProductRateStatus
            ProductFeatureType.ExpertPicks -> ProductType.AddonProductKey.ExpertPicksAddon
            else -> ProductType.UnknownProductType
        } else when (product?.bundleType) {
            BundleType.Premium -> ProductType.BundleProductType.PremiumBundle
            // Standard and None both map to StandardBundle.
            BundleType.Standard, BundleType.None -> ProductType.BundleProductType.StandardBundle
            BundleType.Bronze -> ProductType.BundleProductType.BronzeBundle
            BundleType.Silver -> ProductType.BundleProductType.SilverBundle
            BundleType.Platinum -> ProductType.BundleProductType.PlatinumBundle
            BundleType.Diamond -> ProductType.BundleProductType.DiamondBundle
            else -> ProductType.UnknownProductType
        }
    }

    /**
     * Returns null for an empty list or when the first entry lacks a phase of the required mode;
     * the promotional phase may be null without failing the plan.
     */
    fun List<n_2.e_2>.toProduct(
        isDiscounted: Boolean,
        isAddonProduct: Boolean
    ): SubscriptionPlan? {
        val product = this.firstOrNull() ?: return null
        // Add-ons look for a NonRecurring phase, and all other products look for
        // InfiniteRecurring.
        val regularOffer = product.e().a().findPricingPhase(
            if (isAddonProduct) SubscriptionProductsUseCases.NonRecurring
            else SubscriptionProductsUseCases.InfiniteRecurring
        )
        // The FiniteRecurring phase is looked up only when the offers are discounted.
        val promotionalOffer =
            if (isDiscounted) product.e().a().findPricingPhase(SubscriptionProductsUseCases.FiniteRecurring)
            else null
        return regularOffer?.let {
            SubscriptionPlan(
                product.a(),
                product.d(),
                it,
                promotionalOffer
            )
        }
    }

    /**
     * Takes the first phase whose f() equals the given recurrenceMode; later matches are ignored,
     * and no match gives null.
     */
    fun List<n_2.c_2>.findPricingPhase(
        googleRecurrenceMode: SubscriptionProductsUseCases
    ): SubscriptionPlan.PricingPhase? {
        return this.firstOrNull { it.f() == googleRecurrenceMode.recurrenceMode }?.let {
            val billingPeriod = parseBillingPeriod(it.b())
            // monthlyPriceMicros is d() divided by the period count in months; for example,
            // 12,000,000 over P1Y, which has count 12, gives 1,000,000.
            SubscriptionPlan.PricingPhase(
                product = googleRecurrenceMode,
                cycle = it.a(),
                billingPeriod = billingPeriod,
                displayPrice = it.c(),
                monthlyPrice = formatPricingPhasePrice(billingPeriod, it),
                priceAmountMicros = it.d(),
                monthlyPriceMicros = it.d() / billingPeriod.count,
                currency = it.e(),
            )
        }
    }

    // Periods look like P1W, P1M or P1Y; years are counted as months.
    fun parseBillingPeriod(period: String): SubscriptionPlan.BillingPeriod {
        // The input is uppercased first, so p1m also matches; the whole string must fit, with
        // exactly one digit as the count.
        val pattern = Regex("(P)([0-9])([A-Z])")
        val pair = pattern.matchEntire(period.uppercase())?.destructured
        if (pair != null) {
            val (_, count, unit) = pair
            // Any letter not known to PeriodSuffix maps to Unknown.
            val type = PeriodSuffix.fromSuffix(unit) ?: PeriodSuffix.Unknown
            val n = count.toIntOrNull() ?: -1
            return SubscriptionPlan.BillingPeriod(
                when (type) {
                    // Example: P1Y yields count 12 with unit Month, so per-month prices divide by
                    // 12.
                    PeriodSuffix.Year -> n * 12
                    else -> n
                },
                when (type) {
                    PeriodSuffix.Unknown -> SubscriptionPlan.Duration2.Unknown
                    PeriodSuffix.Week -> SubscriptionPlan.Duration2.Week
                    PeriodSuffix.Month -> SubscriptionPlan.Duration2.Month
                    PeriodSuffix.Year -> SubscriptionPlan.Duration2.Month
                }
            )
        }
        // A non-matching string gives count -1 with unit Unknown.
        return SubscriptionPlan.BillingPeriod(-1, SubscriptionPlan.Duration2.Unknown)
    }

    /**
     * Converts d() from micros to an amount, divides it by the period count, and rounds the result
     * up. It then formats the value with e() and the first character of c().
     */
    fun formatPricingPhasePrice(
        billingPeriod: SubscriptionPlan.BillingPeriod,
        pricingPhase: n_2.c_2
    ): String {
        return PriceFormatter.formatPrice(
            pricingPhase.e(),
            pricingPhase.c()[0].toString(),
            PriceFormatter.roundUpPrice(
                PriceFormatter.microsToAmount(pricingPhase.d()) / billingPeriod.count
            )
        )
    }

    fun buildUpgradeOffers(
        apiProducts: List<ApiProduct>,
        googleProducts: List<n_2>
    ): OfferList? {
        // An empty input yields null, as in buildProductOffers.
        if (googleProducts.isEmpty()) return null
        // The list is not sorted here, and promotional is always false.
        return OfferList(
            allOffers = googleProducts.filter {
                // An item is kept only if its d() exactly equals the productId of some backend
                // product that has an Upgrade rate card.
                apiProducts.filter { it.rateCardTypes.contains(RateCardType.Upgrade) }
                    .map { it.productId }
                    .contains(it.d())
            }.mapNotNull { ele ->
                val upgradePlans = ele.f()?.filter { it.b() == null } ?: emptyList()
                val cApiProduct = apiProducts
                    .firstOrNull { api -> api.productId.equals(ele.d(), ignoreCase = true) }
                val isAddonProduct = ProvisionProductSelector.ProductRulesCompanion.isAddonProduct(cApiProduct)
                // Upgrade offers always take entries with a null b() and never request a
                // promotional phase.
                val product: SubscriptionPlan? =
                    if (upgradePlans.isNotEmpty()) upgradePlans.toProduct(
                        false,
                        isAddonProduct
                    ) else null
                return@mapNotNull product?.let {
                    ApiProduct2(
                        type = resolveProductType(
                            ele.d(),
                            apiProducts,
                            isAddonProduct
                        ),
                        productId = ele.d(),
                        productOffers = product,
                        description = ele.a(),
                        title = ele.g(),
                        name = ele.b()
                    )
                }
            },
            promotional = false
        )
    }

    /**
     * On a tie from the wrapped comparator, orders by regularOffer billing-period duration in
     * reverse natural order; because of the p2-first order, null durations sort after non-null
     * ones.
     */
    class BillingPeriodTieBreaker<T : ApiProduct2>(
        private val comparator: Comparator<T>
    ) : Comparator<T> {
        override fun compare(p1: T, p2: T): Int {
            val result = comparator.compare(p1, p2)
            if (0 != result) return result
            return compareValues(
                p2.productOffers.regularOffer.billingPeriod?.duration,
                p1.productOffers.regularOffer.billingPeriod?.duration
            )
        }
    }
}
