/*
 * Wraps the Play Billing client so callers can start purchases, restore owned purchases and run
 * one-off lookups, with results reported through one state flow or through callbacks. Every public
 * operation first goes through createPurchaseUpdatesFlow, which connects the client if needed,
 * then does its work on the io scope of the dispatcher provider. Connection failures surface as
 * exceptions in each operation's catch block. Purchase results arrive later through the listener
 * registered on the client, which hands owned purchases to handlePurchases for verification. The
 * purchaseRequest stored by launchPurchaseFlow links a launch to that later verification, so a
 * launch must come before the result it belongs to.
 */
package com.aa.swipe.billing.client

import android.app.Activity
import android.content.Context
import com.aa.swipe.R
import com.aa.swipe.billing.repository.BillingRepository
import com.aa.swipe.network.id.UserIdStore
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import app.coroutines.DispatcherProvider
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import app.logging2.Logger
import com.e2p.network._openapigen.subscription._enum.ProvisionProductType as ProductType
import purchase.BillingResponseCode
import purchase3.PurchaseState
import purchase.PurchaseType
import request.PurchaseRequest
import com.android.billingclient.api.BillingClient
import billing.queryProductDetails
import billing.queryPurchases
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingConfig
import com.android.billingclient.api.BillingConfigResponseListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.GetBillingConfigParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import java.io.Serializable
import kotlin.coroutines.resumeWithException

/**
 * Implements PurchaseManager over a single BillingClient built at construction. All asynchronous
 * work is launched on coroutineScopeManager.io, and outcomes are written to _purchaseState.
 */
internal class BillingManager(
    private val applicationContext: Context,
    private val userIdProvider: UserIdStore,
    private val billingRepository: BillingRepository,
    private val coroutineScopeManager: DispatcherProvider
) : PurchaseManager {

    /**
     * Set by each launchPurchaseFlow before the billing UI opens, and overwritten by the next
     * launch. handlePurchases reads it for every purchased item. While it is null, for example
     * when restoring before any launch, purchases are logged and skipped.
     */
    private var purchaseRequest: PurchaseRequest? = null

    /**
     * Starts as null, meaning no operation has run yet. Processing, Success and Error values
     * replace each other, and the last write wins.
     */
    private val _purchaseState = MutableStateFlow<PurchaseState?>(null)

    private val purchaseState: StateFlow<PurchaseState?> = _purchaseState.asStateFlow()

    /**
     * Resolved from resources on first use, which happens only in queryPurchaseToken. Later calls
     * reuse the cached string.
     */
    private val currencyCheckSku: String by lazy {
        applicationContext.getString(R.string.currency_test_sku)
    }

    private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
        onPurchasesUpdated(billingResult, purchases)
    }

    /**
     * The listener is attached at build time, so results of every billing flow launched on this
     * client reach onPurchasesUpdated.
     */
    private val client: BillingClient =
        BillingClient.newBuilder(applicationContext)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()

    /**
     * Maps the listener's callback to a purchase state. For example, code 0 with two purchases
     * gives Processing and then verification, code 0 with null gives "No Purchases", code 1 gives
     * Canceled, and code 7 gives "Unknown resultCode: 7".
     */
    private fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: List<Purchase>?
    ) {
        Logger.logInfo(
            TAG,
            "New purchases recieved: ${
                purchases?.joinToString()
            }}"
        )

        val responseCode = billingResult.responseCode
        when {
            responseCode == 0 &&
                !purchases.isNullOrEmpty() -> {
                // Post-purchase steps will be done in [handlePurchases]
                _purchaseState.value = PurchaseState.Processing
                // Processing is set first, so observers see it until the verification coroutines
                // write Success or an error.
                handlePurchases(purchases, billingResult)
            }

            responseCode == 0 &&
                purchases.isNullOrEmpty() -> {
                // Handle null or empty purchase list
                _purchaseState.value =
                    PurchaseState.Error.Message("No Purchases")
            }

            responseCode == 1 -> {
                _purchaseState.value = PurchaseState.Error.Canceled
            }

            else -> {
                _purchaseState.value =
                    PurchaseState.Error.Message("Unknown resultCode: $responseCode")
            }
        }
    }

    /**
     * Routes one value into a continuation. A Throwable resumes it exceptionally, so the suspended
     * caller rethrows it. Anything else resumes normally. Because Throwable is Serializable,
     * exceptions can travel through the Serializable-typed connection continuation.
     */
    private fun <T> resumeWithData(
        continuation: CancellableContinuation<T>,
        data: T
    ) {
        // A cancelled continuation must not be resumed. In that case the value is only logged and
        // dropped.
        if (continuation.isActive) {
            when (data) {
                is Throwable -> continuation.resumeWithException(data)

                else -> continuation.resume(data, null)
            }
        } else {
            Logger.logInfo(
                TAG,
                "$data not emitted. $continuation has already been cancelled"
            )
        }
    }

    /**
     * A cold flow: each collection checks readiness again and, if the client is not ready, starts
     * a new connection attempt. It emits one value, true, or fails with the exception raised by
     * the connection callback, which reaches the caller's catch operator.
     */
    private fun createPurchaseUpdatesFlow(): Flow<Serializable> = flow<Serializable> {
        if (client.isReady) {
            // Handle this silently.
            emit(true)
            return@flow
        }

        // Suspends until onBillingSetupFinished answers. Code 0 resumes with true, codes 2 and 3
        // throw BillingServiceException, and any other code throws BillingConnectionException.
        val result = suspendCancellableCoroutine<Serializable> { continuation ->
            client.startConnection(
                object : BillingClientStateListener {
                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        Logger.logInfo(
                            TAG,
                            "BillingResponseCode: ${billingResult.responseCode}"
                        )

                        when (billingResult.responseCode) {
                            0 -> {
                                Logger.logInfo(
                                    TAG,
                                    "Billing service connected"
                                )

                                resumeWithData(
                                    continuation,
                                    true
                                )
                            }

                            2,
                            3 -> {
                                resumeWithData(
                                    continuation,
                                    BillingServiceException()
                                )
                            }

                            else -> {
                                resumeWithData(
                                    continuation,
                                    BillingConnectionException()
                                )
                            }
                        }
                    }

                    // Only logs. It does not resume the continuation.
                    override fun onBillingServiceDisconnected() {
                        Logger.logInfo(
                            TAG,
                            "Billing service disconnected"
                        )
                    }
                }
            )
        }

        emit(result)
    }

    /**
     * Builds the flow parameters for one product and opens the billing UI. Its outcome is not
     * returned here; the purchase result later arrives at onPurchasesUpdated.
     */
    private suspend fun launchBillingFlow(
        activity: Activity,
        purchaseType: PurchaseType,
        productDetails: ProductDetails,
        offerToken: String?
    ) {
        val productDetailsParamsBuilder =
            BillingFlowParams.ProductDetailsParams
                .newBuilder()
                .setProductDetails(productDetails)

        // When offerToken is null, the product parameters carry no offer token.
        offerToken?.let {
            productDetailsParamsBuilder.setOfferToken(offerToken)
        }

        val builder = BillingFlowParams
            .newBuilder()
            .setProductDetailsParamsList(
                listOf(
                    productDetailsParamsBuilder.build()
                )
            )
            .setObfuscatedAccountId(userIdProvider.userIdFlow.value.userId)

        // For an upgrade, the first active subscription becomes the purchase being replaced. If no
        // subscription is found, no update parameters are set and the flow opens as an ordinary
        // purchase.
        if (purchaseType == PurchaseType.UPGRADE) {
            val oldPurchase = querySubscriptionPurchases().firstOrNull()
            oldPurchase?.let { purchase ->
                val upgrade = BillingFlowParams.SubscriptionUpdateParams
                    .newBuilder()
                    .setOldPurchaseToken(purchase.purchaseToken)
                    .setSubscriptionReplacementMode(2)
                    .build()

                builder.setSubscriptionUpdateParams(upgrade)
            }
        }

        val billingFlowParams = builder.build()

        val billingResult = client.launchBillingFlow(
            activity,
            billingFlowParams
        )

        // Only a failed launch changes the state here. A successful launch leaves Processing in
        // place until the listener reports.
        if (billingResult.responseCode != 0) {
            _purchaseState.value =
                PurchaseState.Error.Message(
                    "Error Initiating Purchase Flow With Code: ${billingResult.responseCode}\""
                )
        }
    }

    override fun observePurchases(): StateFlow<PurchaseState?> = purchaseState

    /**
     * Calls onComplete with the current subscription purchases. Any connection or query failure
     * calls it with an empty list instead, so onComplete runs on both paths.
     */
    override fun queryPurchases(onComplete: suspend (purchases: List<Purchase>) -> Unit) {
        createPurchaseUpdatesFlow()
            .transform {
                val purchases = querySubscriptionPurchases()

                onComplete(purchases)

                emit(Unit)
            }.catch {
                onComplete(emptyList())
            }
            .launchIn(coroutineScopeManager.io)
    }

    /**
     * Connects, looks up the in-app product named by currencyCheckSku and passes its one-time
     * offer currency code. The code is null if the product has no such offer, and any failure also
     * passes null.
     */
    override fun queryPurchaseToken(onComplete: suspend (String?) -> Unit) {
        createPurchaseUpdatesFlow()
            .onEach {
                val clothingDetails =
                    queryProductDetails(
                        "inapp",
                        currencyCheckSku
                    )

                onComplete(clothingDetails.oneTimePurchaseOfferDetails?.priceCurrencyCode)
            }.catch {
                onComplete(null)
            }.launchIn(coroutineScopeManager.io)
    }

    /**
     * Sets Processing synchronously so observers react at once, then connects, checks support,
     * loads product details, records purchaseRequest and opens the billing UI, in that order.
     */
    override fun launchPurchaseFlow(
        activity: Activity,
        purchaseType: PurchaseType,
        sku: String,
        appRateCardKey: Int?,
        rateCardRefId: String?,
        offerTag: String?,
        promoId: String?
    ) {
        _purchaseState.value = PurchaseState.Processing

        createPurchaseUpdatesFlow()
            .onEach {
                // For a subscription type without feature support, the flow ends here with an
                // error state and no product lookup.
                if (!areSubscriptionsSupported(purchaseType)) {
                    _purchaseState.value = PurchaseState.Error.Message("$purchaseType are not supported")
                    return@onEach
                }

                val productDetails =
                    queryProductDetails(
                        purchaseType.productType,
                        sku
                    )

                // CONSUMABLE builds a consumable request. Every other type builds a subscription
                // request, flagged as an upgrade only for UPGRADE. This must be assigned before
                // launchBillingFlow so the listener can find it.
                purchaseRequest =
                    if (purchaseType == PurchaseType.CONSUMABLE) {
                        PurchaseRequest.forConsumable(
                            productDetails,
                            appRateCardKey,
                            rateCardRefId,
                            promoId
                        )
                    } else {
                        PurchaseRequest.forSubscription(
                            productDetails,
                            offerTag,
                            appRateCardKey,
                            rateCardRefId,
                            promoId,
                            purchaseType == PurchaseType.UPGRADE
                        )
                    }

                launchBillingFlow(
                    activity = activity,
                    purchaseType = purchaseType,
                    productDetails = productDetails,
                    offerToken = purchaseRequest?.offerToken
                )
            }.catch {
                // A BillingServiceException keeps the exception in FromException. Every other
                // failure, including PurchaseException for an unknown product, is reduced to its
                // message.
                _purchaseState.value =
                    when (it) {
                        is BillingServiceException -> PurchaseState.Error.FromException(it)
                        else -> PurchaseState.Error.Message(it.message)
                    }
            }.launchIn(coroutineScopeManager.io)
    }

    /**
     * Connects, fetches the billing config and passes its country code to onComplete. The result
     * code is not checked, and a null config yields null, as does any failure.
     */
    override fun consumePurchase(onComplete: suspend (token: String?) -> Unit) {
        createPurchaseUpdatesFlow()
            .onEach {
                val token =
                    suspendCancellableCoroutine<String?> { continuation ->
                        val queryPurchaseHistoryParams =
                            GetBillingConfigParams
                                .newBuilder()
                                .build()

                        client.getBillingConfigAsync(
                            queryPurchaseHistoryParams,
                            object : BillingConfigResponseListener {
                                override fun onBillingConfigResponse(
                                    billingResult: BillingResult,
                                    purchaseHistoryRecord: BillingConfig?
                                ) {
                                    resumeWithData(
                                        continuation,
                                        purchaseHistoryRecord?.countryCode
                                    )
                                }
                            }
                        )
                    }

                onComplete(token)
            }
            .catch {
                onComplete(null)
            }
            .launchIn(coroutineScopeManager.io)
    }

    /**
     * Restores owned purchases. It sets Processing, queries in-app and subscription purchases, and
     * sends the purchased ones to handlePurchases.
     */
    override fun endConnection() {
        _purchaseState.value = PurchaseState.Processing

        createPurchaseUpdatesFlow()
            .onEach {
                val inAppPurchasesResult = client.queryPurchases(
                    QueryPurchasesParams
                        .newBuilder()
                        .setProductType("inapp")
                        .build()
                )

                val subscriptionPurchasesResult = client.queryPurchases(
                    QueryPurchasesParams
                        .newBuilder()
                        .setProductType("subs")
                        .build()
                )

                // OK only when both queries succeeded, otherwise a generic error
                val responseCode =
                    when {
                        inAppPurchasesResult.billingResult.responseCode == 0 &&
                            subscriptionPurchasesResult.billingResult.responseCode == 0 -> {
                            // For example, in-app code 0 with subscription code 6 gives 6. Only 0
                            // from both queries passes 0 on.
                            0
                        }

                        else -> {
                            6
                        }
                    }

                // This synthetic result is what handlePurchases uses to look up a response name if
                // verification fails.
                val responseResult =
                    BillingResult
                        .newBuilder()
                        .setResponseCode(responseCode)
                        .build()

                // Both lists are combined and only PURCHASED entries are kept, so a pending
                // purchase alone produces NoPurchases.
                val purchases =
                    with(inAppPurchasesResult.purchasesList + subscriptionPurchasesResult.purchasesList) {
                        filter { purchase ->
                            purchase.purchaseState == Purchase.PurchaseState.PURCHASED
                        }
                    }

                when {
                    purchases.isNullOrEmpty() -> {
                        _purchaseState.value = PurchaseState.Error.NoPurchases
                    }

                    else -> {
                        Logger.logInfo(TAG, "Restoring purchases: ${purchases.joinToString()}")
                        // If no launch has stored a purchaseRequest in this instance, each
                        // restored purchase is logged and skipped, and the state stays Processing.
                        handlePurchases(purchases, responseResult)
                    }
                }
            }.catch {
                _purchaseState.value =
                    PurchaseState.Error.Message(it.message)
            }.launchIn(coroutineScopeManager.io)
    }

    /**
     * Returns the subscription purchases the client reports. The result code is not examined, so a
     * failed query gives whatever list comes back with it.
     */
    private suspend fun querySubscriptionPurchases(): List<Purchase> {
        val queryPurchasesParams =
            QueryPurchasesParams
                .newBuilder()
                .setProductType(
                    "subs"
                ).build()

        val purchaseResult =
            client.queryPurchases(
                queryPurchasesParams
            )

        return purchaseResult.purchasesList
    }

    /**
     * Queries a single product and returns its details. A null or empty details list throws
     * PurchaseException, which each caller's catch operator handles.
     */
    private suspend fun queryProductDetails(
        productType: String,
        productId: String
    ): ProductDetails {
        val queryProductDetailsParams =
            QueryProductDetailsParams
                .newBuilder()
                .setProductList(
                    listOf(
                        QueryProductDetailsParams.Product
                            .newBuilder()
                            .setProductId(productId)
                            .setProductType(productType)
                            .build()
                    )
                ).build()

        val productDetailsResult =
            client.queryProductDetails(
                queryProductDetailsParams
            )

        return productDetailsResult.productDetailsList?.firstOrNull()
            ?: throw PurchaseException()
    }

    /**
     * Consumables skip the check. Other types need a code of 0 from the subscriptions feature
     * check, and any other code is logged as an error and returns false.
     */
    private fun areSubscriptionsSupported(purchaseType: PurchaseType): Boolean {
        if (purchaseType == PurchaseType.CONSUMABLE) return true

        val billingResult = client.isFeatureSupported("subscriptions")
        val responseCode = billingResult.responseCode

        if (responseCode != 0) {
            val exception = Exception("areSubscriptionsSupported() got an error response: $responseCode")

            Logger.logError(APP_TAG, exception, exception.message ?: "")
        }

        return responseCode == 0
    }

    /**
     * Verifies each PURCHASED item against the stored purchaseRequest. Every item is verified in
     * its own coroutine.
     */
    private fun handlePurchases(
        purchases: List<Purchase>,
        responseResult: BillingResult
    ) {
        val validatedPurchases =
            purchases.filter { purchase ->
                purchase.purchaseState == Purchase.PurchaseState.PURCHASED
            }

        for (purchase in validatedPurchases) {
            // The local copy lets the null check smart-cast the mutable property and fixes its
            // value for this iteration.
            val purchaseRequest = purchaseRequest
            if (purchaseRequest == null) {
                Logger.logInfo(APP_TAG, "${purchase.purchaseToken} is not linked to a valid purchase")
                continue
            }
            val rateCardKey = purchaseRequest.appRateCardKey
            val rateCardId = purchaseRequest.rateCardRefId
            val promoId = purchaseRequest.promoId
            // isUnitProduct selects UnitProduct, otherwise RenewableSubscription.
            val productType =
                if (purchaseRequest.isUnitProduct) {
                    ProductType.UnitProduct
                } else {
                    ProductType.RenewableSubscription
                }

            // These coroutines finish in any order. With one success and one failure, the final
            // state is whichever writes last.
            coroutineScopeManager.io.launch {
                val result =
                    billingRepository.verifyPurchase(
                        purchase = purchase,
                        appRateCardKey = rateCardKey,
                        rateCardRefId = rateCardId,
                        productType = productType,
                        promoId = promoId
                    )

                if (result.isSuccess) {
                    _purchaseState.value = PurchaseState.Success
                } else {
                    // The response code is matched against BillingResponseCode values. If none
                    // matches, an empty name is sent.
                    val billingResponse =
                        BillingResponseCode
                            .values()
                            .firstOrNull { it.code == responseResult.responseCode }
                    val billingProductCode = billingResponse?.name ?: ""

                    val sku = purchase.products.firstOrNull().orEmpty()
                    val providerTransactionId = result.error?.message

                    // On failed verification, the first product id of the purchase, or an empty
                    // string if it has none, is sent with the error message as the transaction id
                    // before the failure state is set.
                    billingRepository.provisionProduct(
                        sku,
                        providerTransactionId,
                        billingProductCode
                    )

                    _purchaseState.value = PurchaseState.Error.Message("Provisioning Failed")
                }
            }
        }
    }

    /**
     * TAG marks billing log lines, while APP_TAG is used for the support error and for unlinked
     * purchases.
     */
    companion object {
        private const val TAG = "BillingClient"
        private const val APP_TAG = "SwipeApplication"
    }
}
