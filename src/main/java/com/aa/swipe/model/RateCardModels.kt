package com.aa.swipe.model

import android.content.Context
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import swipe.app.core.purchase.packages.view.PackageView

/** A subscription rate card of the other version's subscribe screen: features, legal texts, packages. */
class RateCard(
    val type: RateCardPackageType,
    val packages: List<Package>,
    val premiumFeatures: List<PremiumFeature>?,
    val rateCardLegal: RateCardLegal?,
    val rateCardKey: Int?,
    val rateCardRefId: String?,
)

/** A rate card's legal header and text. */
class RateCardLegal(val header: String?, val text: String?)

/** One feature the subscription offers (a page of the features pager). */
class PremiumFeature(val title: String, val description: String?, val imageUrl: String?)

/** One package of a rate card (a product) with its prices, unit count and description; handed between screens. */
@Parcelize
class Package(
    val vendorProductId: String,
    val price: Float,
    val pricePerUnit: Double,
    val unitPriceGroup: String,
    val highlightDescription: String?,
    val isDefault: Boolean,
    val displayOrder: Int,
    val count: Int = 1,
    val description: String = unitPriceGroup,
) : Parcelable

/** How a rate card's packages are shown: one column view per package. */
enum class RateCardPackageType {
    SUBSCRIPTION;

    fun buildView(context: Context): PackageView = PackageView(context)

    companion object {
        /** The view type of [pkg] on a card of [cardType] (every package is shown as the card's type). */
        fun getFrom(cardType: RateCardPackageType, pkg: Package): RateCardPackageType = cardType
    }
}
