/*
 * Wraps the Google Play billing endpoints behind app.billing2.PurchaseRepository and keeps two
 * state flows: the current product rate card and the restored subscription summary. clearPending
 * fetches the rate card and stores it in summaryState, and provisionPurchases and
 * trackGoogleProductRates read its version and rateCardId from there, so until a card is stored
 * they send version 0 and a null rateCardId. restorePurchases fills subscriptionState, which
 * getState hands out directly. Each network call goes through safeCall, and a response other than
 * ApiResponse.Success becomes null or false, or is ignored.
 */
package app.billing

import app.billing.model.ApiProduct
import app.billing.model.PendingPurchase
import app.billing.model.ProductRateItem
import app.billing.model.ProductRates
import app.billing.model.Subscription2
import app.network.safeCall
import com.e2p.network._openapigen.subscription._api.GoogleIABFailuresPostRequest
import com.e2p.network._openapigen.subscription._api.GoogleiabfailuresApi
import com.e2p.network._openapigen.subscription._api.GoogleplayproductratesApi
import com.e2p.network._openapigen.subscription._api.GoogleproductratesTrackApi
import com.e2p.network._openapigen.subscription._api.GooglePlayProvisionRequest
import com.e2p.network._openapigen.subscription._api.ProvisiongoogleplayApi
import com.e2p.network._openapigen.subscription._api.SubscriptionsSummaryGoogleplayApi
import com.e2p.network._openapigen.subscription._api.TrackGoogleRateCardPostRequest
import com.e2p.network._openapigen.subscription._api.TrackGoogleRateCardProductRate
import com.e2p.network._openapigen.subscription._enum.ProductFeatureType
import com.e2p.network._openapigen.subscription._enum.ProvisionProductType
import com.e2p.network._openapigen.subscription._enum.RequestedRateCardType
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import com.e2p.network._openapigen.subscription._enum.TrackGoogleRateCardGoogleProductRatesRateCardType
import kotlinx.coroutines.flow.MutableStateFlow
import network.ApiResponse

class PurchaseRepository(
    googlePlaySubscriptionsSummaryApi: SubscriptionsSummaryGoogleplayApi,
    googlePlayProductRatesApi: GoogleplayproductratesApi,
    googleIABFailuresApi: GoogleiabfailuresApi,
    provisionGooglePlayPurchaseApi: ProvisiongoogleplayApi,
    trackGoogleRateCardApi: GoogleproductratesTrackApi,
    subscriptionMapper: SubscriptionSummaryMapper,
    productRatesMapper: RateCardMapper,
) : app.billing2.PurchaseRepository {
    private val subscriptionsSummaryApi = googlePlaySubscriptionsSummaryApi
    private val productRatesApi = googlePlayProductRatesApi
    private val iabFailuresApi = googleIABFailuresApi
    private val provisionApi = provisionGooglePlayPurchaseApi
    private val trackRateCardApi = trackGoogleRateCardApi
    private val subscriptionMapper = subscriptionMapper
    private val productRatesMapper = productRatesMapper
    /**
     * Starts as null and is replaced wholesale by clearPending, which also writes null when its
     * fetch fails, so a failed refresh drops the previously cached card.
     */
    private val summaryState = MutableStateFlow<ProductRates?>(null)
    /**
     * Stays null until restorePurchases runs, and is reset to null whenever that call or its
     * mapping fails.
     */
    private val subscriptionState = MutableStateFlow<Subscription2?>(null)

    /**
     * The outcome of safeCall is discarded, so callers cannot tell whether the failure report
     * reached the server.
     */
    override suspend fun reportPurchaseFailure(
        productId: String,
        errorMessage: String,
        paymentResult: String,
    ) {
        val request = GoogleIABFailuresPostRequest(
            productId = productId,
            errorMessage = errorMessage,
            paymentResult = paymentResult,
        )
        safeCall {
            iabFailuresApi.postGoogleiabfailures(request)
        }
    }

    /**
     * Makes no request and only returns the cached card, which is null until clearPending has
     * succeeded.
     */
    override suspend fun loadSummary(): ProductRates? {
        return summaryState.value
    }

    override suspend fun provisionPurchases(
        pendingPurchases: List<PendingPurchase>,
        apiProductType: ProvisionProductType,
        suppressBoostConsumption: Boolean,
    ): Boolean {
        // Both values come from the cached card, with version falling back to 0 and rateCardId to
        // null when nothing is cached. The first entry of productIds fills two consecutive request
        // arguments and is null when that list is empty.
        val version = summaryState.value?.version ?: 0
        val rateCardId = summaryState.value?.rateCardId
        // All requests are built up front; provisioning stops at the first failed call
        val requests = pendingPurchases.map { pending ->
            GooglePlayProvisionRequest(
                pending.orderId,
                pending.packageName,
                pending.purchaseToken,
                pending.productIds.firstOrNull(),
                pending.productIds.firstOrNull(),
                pending.productId,
                pending.developerPayload,
                pending.purchaseTime,
                pending.purchaseState,
                pending.acknowledged,
                apiProductType,
                pending.isAutoRenewing,
                version,
                rateCardId,
                suppressBoostConsumption,
                null,
            )
        }
        // Requests are sent one at a time in list order, so a false result can follow calls that
        // already succeeded for earlier purchases.
        for (request in requests) {
            val success = when (
                safeCall {
                    provisionApi.postProvisiongoogleplay(request = request)
                }
            ) {
                is ApiResponse.Success -> true
                else -> false
            }
            if (!success) {
                return false
            }
        }
        // An empty pendingPurchases list reaches this line without any request and counts as
        // success.
        return true
    }

    /**
     * Makes two requests: the general card with RequestedRateCardType.Undefined, then the
     * SeeWhoLikedYou card through findProductRate. For example, if the general card maps to 5
     * products and a matching unlock product is found, the stored card holds 6 products with the
     * unlock product last.
     */
    override suspend fun clearPending() {
        var refreshedSummary = when (
            val response = safeCall {
                productRatesApi.getGoogleplayproductrates(
                    rateCardType = RequestedRateCardType.Undefined,
                    limit = 200,
                )
            }
        ) {
            is ApiResponse.Success -> productRatesMapper.mapRateCard(response.body)
            else -> null
        }
        val autoUnlockRate = findProductRate(
            rateCardType = RequestedRateCardType.SeeWhoLikedYouUnitRateCard,
            featureType = ProductFeatureType.SeeWhoLikedYou,
        )
        // If the general card failed, null is stored even when the unlock product was found; if
        // the card has no products list, it is stored without the extra entry.
        if (autoUnlockRate != null && refreshedSummary != null) {
            val products = refreshedSummary.products?.toMutableList()
            if (products != null) {
                products.add(autoUnlockRate)
                refreshedSummary = refreshedSummary.copy(products = products.toList())
            }
        }
        summaryState.value = refreshedSummary
    }

    override suspend fun trackGoogleProductRates(
        areaId: SiteAssetAreaId?,
        rateCardType: TrackGoogleRateCardGoogleProductRatesRateCardType,
        trackGoogleProductRateItems: List<ProductRateItem>,
    ): Boolean {
        // These use the same cached defaults as provisionPurchases, so tracking before
        // clearPending sends version 0 and a null rateCardId.
        val version = summaryState.value?.version ?: 0
        val rateCardId = summaryState.value?.rateCardId
        val request = TrackGoogleRateCardPostRequest(
            version = version,
            rateCardId = rateCardId,
            areaId = areaId,
            googleProductRates = trackGoogleProductRateItems.map { item ->
                TrackGoogleRateCardProductRate(
                    price = item.price,
                    currencyIsoCode = item.currency,
                    productId = item.productId,
                )
            },
            rateCardType = rateCardType,
        )
        // Any response other than ApiResponse.Success, including failures caught by safeCall,
        // yields false.
        return safeCall {
            trackRateCardApi.postGoogleproductratesTrack(
                request = request
            )
        } is ApiResponse.Success
    }

    override suspend fun restorePurchases() {
        // A failed call or a null result from mapSummary both leave restored as null, which clears
        // any earlier subscription.
        val result = safeCall { subscriptionsSummaryApi.getSubscriptionsSummaryGoogleplay() }
        val restored = when (result) {
            is ApiResponse.Success -> subscriptionMapper.mapSummary(result.body)
            else -> null
        }
        subscriptionState.value = restored
    }

    /**
     * The mutable flow itself is returned, so callers can observe it and can also overwrite the
     * value that restorePurchases sets.
     */
    override fun getState(): MutableStateFlow<Subscription2?> {
        return subscriptionState
    }

    /**
     * Fetches a separate card of the requested type and returns its first product whose
     * featureType matches. It returns null on a failed call, a null mapped card or product list,
     * or no match.
     */
    private suspend fun findProductRate(
        rateCardType: RequestedRateCardType,
        featureType: ProductFeatureType,
    ): ApiProduct? {
        val response = safeCall {
            productRatesApi.getGoogleplayproductrates(
                rateCardType = rateCardType,
                limit = 200,
            )
        }
        if (response !is ApiResponse.Success) {
            return null
        }
        return productRatesMapper.mapRateCard(response.body)?.products?.find { it.featureType == featureType }
    }

    companion object
}
