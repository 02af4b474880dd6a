package app.subscribe.ratecard

import java.util.Date

/**
 * A rate card as the server presented it for one [RateCardType2]: its packages and texts, and the
 * keys a purchase from it is provisioned against.
 */
class RateCard(
    private val type: RateCardType2,
    val rateCardKey: Int?,
    val rateCardRefId: String?,
    val title: String,
    val subTitle: String,
    val packages: List<OfferPackage>,
    val ctas: List<CtaModel>,
    val legal: String,
    val promoId: String?,
    val offerEndsAt: Date?,
) {
    fun rateCardType(): RateCardType2 = type

    /** The package shown selected first: the one the server marks default, else the first. */
    val defaultPackageIndex: Int
        get() = packages.indexOfFirst { it.isDefault }.coerceAtLeast(0)
}

/**
 * One purchasable package of a rate card (a Play product).
 */
data class OfferPackage(
    val productId: String,
    val title: String,
    val subTitle: String,
    val price: String,
    val isDefault: Boolean,
    val offerTag: String?,
)
