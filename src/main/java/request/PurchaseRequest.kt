package request

import com.android.billingclient.api.ProductDetails

/**
 * The rate card details of the purchase in flight, kept until Play reports the purchase so it can
 * be provisioned against the right rate card.
 */
class PurchaseRequest private constructor(
    val productDetails: ProductDetails,
    val offerToken: String?,
    val appRateCardKey: Int?,
    val rateCardRefId: String?,
    val promoId: String?,
    val isUnitProduct: Boolean,
    val isUpgrade: Boolean,
) {
    companion object {
        fun forConsumable(
            productDetails: ProductDetails,
            appRateCardKey: Int?,
            rateCardRefId: String?,
            promoId: String?,
        ) = PurchaseRequest(productDetails, null, appRateCardKey, rateCardRefId, promoId, true, false)

        /**
         * Uses the offer tagged [offerTag] when the product has one, else its first offer (the
         * base plan).
         */
        fun forSubscription(
            productDetails: ProductDetails,
            offerTag: String?,
            appRateCardKey: Int?,
            rateCardRefId: String?,
            promoId: String?,
            isUpgrade: Boolean,
        ): PurchaseRequest {
            val offers = productDetails.subscriptionOfferDetails.orEmpty()
            val offer = offers.firstOrNull { offerTag != null && offerTag in it.offerTags }
                ?: offers.firstOrNull()
            return PurchaseRequest(
                productDetails, offer?.offerToken, appRateCardKey, rateCardRefId, promoId, false, isUpgrade,
            )
        }
    }
}
