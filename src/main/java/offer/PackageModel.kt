/*
 * Holds one purchasable package offer as ready-to-show values. Prices and descriptions are already
 * formatted strings, and the feature and CTA lists are immutable. When omitted, title and subTitle
 * are null, offerType is OfferType2.None and isDefault is false.
 */
package offer

import app.subscribe.ratecard.CtaModel
import app.subscribe.ratecard.OfferCategory
import app.subscribe.ratecard.OfferType2
import app.subscribe.ratecard.PackageTemplate

data class PackageModel(
    val id: PackageId,
    val template: PackageTemplate,
    val bannerUrl: String?,
    val count: String,
    val type: String,
    val price: String,
    val strikethroughPrice: String,
    val priceDesc: String,
    val highlightDesc: String,
    val features: kotlinx.collections.immutable.ImmutableList<PackageFeature>,
    val purchasableCtaList: kotlinx.collections.immutable.ImmutableList<CtaModel>,
    val disclaimer: String,
    val category: OfferCategory,
    val title: String? = null,
    val subTitle: String? = null,
    val offerType: OfferType2 = OfferType2.None,
    val isDefault: Boolean = false,
)
