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
import product.ProductType
import purchase.BillingResponseCode
import purchase3.PurchaseState
import purchase.PurchaseType
import request.PurchaseRequest
import billing.b_2
import billing.d
import billing.f
import billing.h_2
import billing.i_2
import billing.j_2
import billing.k_2
import billing.l_2
import billing.n_2
import billing.u_2
import billing.v_2
import billing.x_2
import java.io.Serializable
import kotlin.coroutines.resumeWithException

internal class BillingManager(
    private val applicationContext: Context,
    private val userIdProvider: UserIdStore,
    private val billingRepository: BillingRepository,
    private val coroutineScopeManager: DispatcherProvider
) : PurchaseManager {

    private var purchaseRequest: PurchaseRequest? = null

    private val _purchaseState = MutableStateFlow<PurchaseState?>(null)

    private val purchaseState: StateFlow<PurchaseState?> = _purchaseState.asStateFlow()

    private val currencyCheckSku: String by lazy {
        applicationContext.getString(R.string.currency_test_sku)
    }

    private val purchasesUpdatedListener = u_2 { billingResult, purchases ->
        onPurchasesUpdated(billingResult, purchases)
    }

    private val client: b_2 =
        b_2.f(applicationContext)
            .d(purchasesUpdatedListener)
            .b()
            .a()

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

        val responseCode = billingResult.b()
        when {
            responseCode == 0 &&
                !purchases.isNullOrEmpty() -> {
                // Post-purchase steps will be done in [handlePurchases]
                _purchaseState.value = PurchaseState.Processing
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

    private fun <T> resumeWithData(
        continuation: CancellableContinuation<T>,
        data: T
    ) {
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

    private fun createPurchaseUpdatesFlow(): Flow<Serializable> = flow<Serializable> {
        if (client.d()) {
            // Handle this silently.
            emit(true)
            return@flow
        }

        val result = suspendCancellableCoroutine<Serializable> { continuation ->
            client.j(
                object : h_2 {
                    override fun e(billingResult: BillingResult) {
                        Logger.logInfo(
                            TAG,
                            "BillingResponseCode: ${billingResult.b()}"
                        )

                        when (billingResult.b()) {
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

                    override fun f() {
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

    private suspend fun launchBillingFlow(
        activity: Activity,
        purchaseType: PurchaseType,
        productDetails: n_2,
        offerToken: String?
    ) {
        val productDetailsParamsBuilder =
            k_2.b_2
                .a()
                .c(productDetails)

        offerToken?.let {
            productDetailsParamsBuilder.b(offerToken)
        }

        val builder = k_2
            .a()
            .c(
                listOf(
                    productDetailsParamsBuilder.a()
                )
            )
            .b(userIdProvider.userIdFlow.value.userId)

        if (purchaseType == PurchaseType.UPGRADE) {
            val oldPurchase = querySubscriptionPurchases().firstOrNull()
            oldPurchase?.let { purchase ->
                val upgrade = k_2.c_2
                    .a()
                    .b(purchase.i())
                    .d(2)
                    .a()

                builder.d(upgrade)
            }
        }

        val billingFlowParams = builder.a()

        val billingResult = client.e(
            activity,
            billingFlowParams
        )

        if (billingResult.b() != 0) {
            _purchaseState.value =
                PurchaseState.Error.Message(
                    "Error Initiating Purchase Flow With Code: ${billingResult.b()}\""
                )
        }
    }

    override fun observePurchases(): StateFlow<PurchaseState?> = purchaseState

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

    override fun queryPurchaseToken(onComplete: suspend (String?) -> Unit) {
        createPurchaseUpdatesFlow()
            .onEach {
                val clothingDetails =
                    queryProductDetails(
                        "inapp",
                        currencyCheckSku
                    )

                onComplete(clothingDetails.c()?.c())
            }.catch {
                onComplete(null)
            }.launchIn(coroutineScopeManager.io)
    }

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
                if (!areSubscriptionsSupported(purchaseType)) {
                    _purchaseState.value = PurchaseState.Error.Message("$purchaseType are not supported")
                    return@onEach
                }

                val productDetails =
                    queryProductDetails(
                        purchaseType.productType,
                        sku
                    )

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
                _purchaseState.value =
                    when (it) {
                        is BillingServiceException -> PurchaseState.Error.FromException(it)
                        else -> PurchaseState.Error.Message(it.message)
                    }
            }.launchIn(coroutineScopeManager.io)
    }

    override fun consumePurchase(onComplete: suspend (token: String?) -> Unit) {
        createPurchaseUpdatesFlow()
            .onEach {
                val token =
                    suspendCancellableCoroutine<String?> { continuation ->
                        val queryPurchaseHistoryParams =
                            l_2
                                .a()
                                .a()

                        client.b(
                            queryPurchaseHistoryParams,
                            object : j_2 {
                                override fun a(
                                    billingResult: BillingResult,
                                    purchaseHistoryRecord: i_2?
                                ) {
                                    resumeWithData(
                                        continuation,
                                        purchaseHistoryRecord?.a()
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

    override fun endConnection() {
        _purchaseState.value = PurchaseState.Processing

        createPurchaseUpdatesFlow()
            .onEach {
                val inAppPurchasesResult = client.f(
                    x_2
                        .a()
                        .b("inapp")
                        .a()
                )

                val subscriptionPurchasesResult = client.f(
                    x_2
                        .a()
                        .b("subs")
                        .a()
                )

                // OK only when both queries succeeded, otherwise a generic error
                val responseCode =
                    when {
                        inAppPurchasesResult.a().b() == 0 &&
                            subscriptionPurchasesResult.a().b() == 0 -> {
                            0
                        }

                        else -> {
                            6
                        }
                    }

                val responseResult =
                    BillingResult
                        .c()
                        .c(responseCode)
                        .a()

                val purchases =
                    with(inAppPurchasesResult.b() + subscriptionPurchasesResult.b()) {
                        filter { purchase ->
                            purchase.g() != Purchase.PurchaseState.PURCHASED
                        }
                    }

                when {
                    purchases.isNullOrEmpty() -> {
                        _purchaseState.value = PurchaseState.Error.NoPurchases
                    }

                    else -> {
                        Logger.logInfo(TAG, "Restoring purchases: ${purchases.joinToString()}")
                        handlePurchases(purchases, responseResult)
                    }
                }
            }.catch {
                _purchaseState.value =
                    PurchaseState.Error.Message(it.message)
            }.launchIn(coroutineScopeManager.io)
    }

    private suspend fun querySubscriptionPurchases(): List<Purchase> {
        val queryPurchasesParams =
            x_2
                .a()
                .b(
                    "subs"
                ).a()

        val purchaseResult =
            client.f(
                queryPurchasesParams
            )

        return purchaseResult.b()
    }

    private suspend fun queryProductDetails(
        productType: String,
        productId: String
    ): n_2 {
        val queryProductDetailsParams =
            v_2
                .a()
                .b(
                    listOf(
                        v_2.b_2
                            .a()
                            .b(productId)
                            .c(productType)
                            .a()
                    )
                ).a()

        val productDetailsResult =
            client.d(
                queryProductDetailsParams
            )

        return productDetailsResult.b()?.firstOrNull()
            ?: throw PurchaseException()
    }

    private fun areSubscriptionsSupported(purchaseType: PurchaseType): Boolean {
        if (purchaseType == PurchaseType.CONSUMABLE) return true

        val billingResult = client.c("subscriptions")
        val responseCode = billingResult.b()

        if (responseCode != 0) {
            val exception = Exception("areSubscriptionsSupported() got an error response: $responseCode")

            Logger.logError(APP_TAG, exception, exception.message ?: "")
        }

        return responseCode == 0
    }

    private fun handlePurchases(
        purchases: List<Purchase>,
        responseResult: BillingResult
    ) {
        val validatedPurchases =
            purchases.filter { purchase ->
                purchase.g() == Purchase.PurchaseState.PURCHASED
            }

        for (purchase in validatedPurchases) {
            val purchaseRequest = purchaseRequest
            if (purchaseRequest == null) {
                Logger.logInfo(APP_TAG, "${purchase.i()} is not linked to a valid purchase")
                continue
            }
            val rateCardKey = purchaseRequest.appRateCardKey
            val rateCardId = purchaseRequest.rateCardRefId
            val promoId = purchaseRequest.promoId
            val productType =
                if (purchaseRequest.isUnitProduct) {
                    ProductType.UnitProduct
                } else {
                    ProductType.RenewableSubscription
                }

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
                    val billingResponse =
                        BillingResponseCode
                            .values()
                            .firstOrNull { it.code == responseResult.b() }
                    val billingProductCode = billingResponse?.name ?: ""

                    val sku = purchase.products.firstOrNull().orEmpty()
                    val providerTransactionId = result.error?.message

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

    companion object {
        private const val TAG = "BillingClient"
        private const val APP_TAG = "SwipeApplication"
    }
}
