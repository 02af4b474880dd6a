/*
 * Keeps the app's billing catalog and purchase results in Kotlin flows and drives the billing
 * client through its lifecycle. onCreate builds and connects the client, and registerProducts
 * queries product details for one ProvisionProductType. processProductDetails maps those details
 * into offer lists, publishes them in state flows, and then queries owned purchases. Both purchase
 * query responses and onPurchasesUpdated go through processPurchases. It splits purchases into
 * subscription, add-on and consumable groups, provisions unacknowledged ones through the
 * repository, and emits each group's result. lastPurchaseProductType and pendingUpdatedPurchase
 * decide which group's result reaches _purchaseResultFlow and are cleared after each
 * updated-purchase round.
 */
package app.billing

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.billing.model.ApiProduct
import app.billing.model.AppUnitPurchaseProducts
import app.billing.model.BillingResultCode
import app.billing.model.OfferList
import app.billing.model.PendingPurchase
import app.billing.model.ProductType2
import app.billing.model.ProvisionEvent
import app.billing.model.PurchaseResult
import app.billing2.OfferSource
import app.billing2.ProductSource
import app.billing2.PurchaseRepository
import app.log.AppLog
import billing.BillingClient
import billing.BillingClient.ProductType
import billing.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import billing.ProductDetails
import billing.ProductDetailsResult
import com.android.billingclient.api.Purchase
import billing.PurchasesResponseListener
import billing.PurchasesUpdatedListener
import billing.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import billing.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchaseHistory
import com.e2p.network._openapigen.subscription._enum.ClientPurchaseState
import com.e2p.network._openapigen.subscription._enum.ProvisionProductType
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Registers itself as the client's purchases listener, connection-state listener and
 * purchase-query callback, so billing callbacks arrive on these overrides and are handed to
 * coroutineScope for suspending work.
 */
class ProductsStore(
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    private val apiProductsRepository: PurchaseRepository,
    private val subscriptionProductDetailsMapper: SubscriptionProductDetailsMapper,
    private val consumableProductDetailsMapper: ConsumableProductDetailsMapper,
) : ProductSource,
    OfferSource,
    DefaultLifecycleObserver,
    PurchasesResponseListener,
    BillingClientStateListener,
    PurchasesUpdatedListener {

    /**
     * Assigned only in onCreate; touching it in any method before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var billingClient: BillingClient

    /**
     * Each catalog flow starts with an empty list and is replaced only when processProductDetails
     * maps a successful details response for its type.
     */
    private val _subscriptionProductsState = MutableStateFlow(OfferList())
    /**
     * Holds the upgrade offers built from renewable-subscription details; getProducts2 exposes it.
     */
    private val _unfilteredProductsState = MutableStateFlow(OfferList())
    private val _addonProductsState = MutableStateFlow(OfferList())
    private val _consumableProductsState = MutableStateFlow(AppUnitPurchaseProducts())

    /**
     * These hold the latest result for each purchase group and start at null; as StateFlows they
     * skip an emit that equals the current value.
     */
    private val _subscriptionResultFlow = MutableStateFlow<PurchaseResult<ProductType2>?>(null)
    private val _addonResultFlow = MutableStateFlow<PurchaseResult<ProductType2>?>(null)
    private val _consumableResultFlow = MutableStateFlow<PurchaseResult<ProductType2>?>(null)
    /**
     * Has no replay or buffer, so emit suspends until current collectors take the value, and a
     * result emitted with no collector is lost.
     */
    private val _purchaseResultFlow = MutableSharedFlow<PurchaseResult<ProductType2>>()
    /**
     * Exposed read-only through loadOffers; like _purchaseResultFlow it replays nothing to late
     * collectors.
     */
    private val provisionEventsFlow = MutableSharedFlow<ProvisionEvent>()
    /**
     * The type compared against in processPurchases and sendErrorResult. It decides which group's
     * result is forwarded to _purchaseResultFlow, and while it is null no updated purchase is
     * forwarded at all.
     */
    private var lastPurchaseProductType: ProvisionProductType? = null
    /**
     * Tri-state; only true turns on updatePurchase when consumables are provisioned, while null
     * and false both send false.
     */
    private var pendingUpdatedPurchase: Boolean? = null

    /**
     * Latest details list per type; each successful query overwrites the previous entry.
     */
    private val productDetailsByType = mutableMapOf<ProvisionProductType, List<ProductDetails>>()

    /**
     * Delay for the next reconnect attempt; retryBillingConnection doubles it after each attempt,
     * giving waits of 60,000, 120,000, 240,000, 480,000 and then 900,000 ms at the cap.
     */
    private var retryDelayMs = INITIAL_RETRY_DELAY_MS

    /**
     * Type string used when querying details; add-ons are queried as subscriptions, the same as
     * renewable subscriptions.
     */
    private fun ProvisionProductType.toProductTypeString(): String {
        return when (this) {
            ProvisionProductType.RenewableSubscription -> SUBS_STRING
            ProvisionProductType.UnitProduct -> INAPP_STRING
            ProvisionProductType.NonRenewableAddOn -> SUBS_STRING
        }
    }

    /**
     * Tag attached to every PurchaseResult, so listeners can tell which group a result belongs to.
     */
    private fun ProvisionProductType.toPurchaseResultType(): ProductType2 {
        return when (this) {
            ProvisionProductType.RenewableSubscription -> ProductType2.Subscription
            ProvisionProductType.UnitProduct -> ProductType2.UnitPurchase
            ProvisionProductType.NonRenewableAddOn -> ProductType2.Addon
        }
    }

    /**
     * Arguments are positional and must stay in PendingPurchase's constructor order. The purchase
     * state is matched by value against ClientPurchaseState entries, and an unmatched state
     * becomes null.
     */
    private fun Purchase.toPendingPurchase(): PendingPurchase {
        return PendingPurchase(
            isAcknowledged,
            isAutoRenewing,
            accountIdentifiers?.obfuscatedAccountId,
            accountIdentifiers?.obfuscatedProfileId,
            orderId,
            developerPayload,
            packageName,
            purchaseTime,
            ClientPurchaseState.entries.firstOrNull { it.value == purchaseState },
            purchaseToken,
            signature,
            products,
            quantity,
        )
    }

    /**
     * Builds the consumable group, always tagged UnitPurchase. A non-OK code returns Failure
     * without looking at the list. Otherwise it keeps purchases that contain at least one loaded
     * consumable productId, so before consumables load the result is an empty Success.
     */
    private fun mapPurchases(
        purchasesList: List<Purchase>,
        paymentResultCode: BillingResultCode,
    ): PurchaseResult<ProductType2> {
        val purchaseType = ProductType2.UnitPurchase
        if (paymentResultCode != BillingResultCode.Ok) {
            return PurchaseResult.Failure(paymentResultCode, purchaseType)
        }
        val consumables = _consumableProductsState.value.consumables
        val filteredPurchases = purchasesList.filter { purchase ->
            consumables.any { consumable ->
                purchase.products.contains(consumable.productId)
            }
        }.map { it.toPendingPurchase() }
        return PurchaseResult.Success(filteredPurchases, purchaseType)
    }

    /**
     * Builds a non-consumable group. The filter ignores apiProductType, so the subscription and
     * add-on calls receive the same purchases and differ only in their type tag.
     */
    private fun mapPurchasesForTypeWithUpdate(
        apiProductType: ProvisionProductType,
        purchasesList: List<Purchase>,
        paymentResultCode: BillingResultCode,
        isUpdatedPurchase: Boolean,
    ): PurchaseResult<ProductType2> {
        val purchaseType = apiProductType.toPurchaseResultType()
        if (paymentResultCode != BillingResultCode.Ok) {
            return PurchaseResult.Failure(paymentResultCode, purchaseType)
        }
        // If this is an updated purchase and the product type doesn't match the last purchase, skip processing
        if (isUpdatedPurchase && lastPurchaseProductType != apiProductType) {
            // Example: an updated purchase with lastPurchaseProductType set to UnitProduct returns
            // an empty Success here for both subscription types, so processPurchases skips those
            // groups.
            return PurchaseResult.Success(emptyList(), purchaseType)
        }

        // If no consumables are loaded yet, none() holds for every purchase, so consumable
        // purchases are also counted as non-consumable here.
        val consumables = _consumableProductsState.value.consumables
        val filteredPurchases = purchasesList.filter { purchase ->
            consumables.none { consumable ->
                purchase.products.contains(consumable.productId)
            }
        }.map { it.toPendingPurchase() }
        return PurchaseResult.Success(filteredPurchases, purchaseType)
    }

    /**
     * Failure passes through unchanged. A null isAcknowledged counts as unacknowledged. Only the
     * unacknowledged purchases go to the repository, but on success the whole original result is
     * returned, acknowledged entries included. If provisioning fails, the purchase list is
     * replaced by a bare Error failure.
     */
    private suspend fun acknowledgeConsumables(consumableResult: PurchaseResult<ProductType2>): PurchaseResult<ProductType2> {

        return when (consumableResult) {
            is PurchaseResult.Failure -> consumableResult
            is PurchaseResult.Success -> {

                val unacknowledgedPurchases = consumableResult.purchases.filter { it.isAcknowledged != true }
                AppLog.info("LogUnacknowledgedPurchases - Logging ${unacknowledgedPurchases.size} unacknowledged consumable purchase(s)")

                if (unacknowledgedPurchases.isEmpty()) {
                    return consumableResult
                } else {

                    val isSuccessful = apiProductsRepository.provisionPurchases(
                        unacknowledgedPurchases,
                        ProvisionProductType.UnitProduct,
                        updatePurchase = pendingUpdatedPurchase == true,
                    )

                    return if (isSuccessful)
                        consumableResult
                    else {
                        PurchaseResult.Failure(
                            BillingResultCode.Error,
                            ProductType2.UnitPurchase,
                        )
                    }
                }
            }
        }
    }

    /**
     * Same flow as acknowledgeConsumables, but for subscriptions and add-ons. productType is
     * passed to the repository and used to tag a failure, which carries a fixed message.
     * updatePurchase is not passed, so the parameter's default applies.
     */
    private suspend fun acknowledgeSubscriptions(
        subscriptionResult: PurchaseResult<ProductType2>,
        productType: ProvisionProductType,
    ): PurchaseResult<ProductType2> {
        return when (subscriptionResult) {
            is PurchaseResult.Failure -> subscriptionResult
            is PurchaseResult.Success -> {
                val unacknowledgedPurchases =
                    subscriptionResult.purchases.filter { it.isAcknowledged != true }
                AppLog.info("LogUnacknowledgedPurchases - Logging ${unacknowledgedPurchases.size} unacknowledged subscription purchase(s)")

                if (unacknowledgedPurchases.isEmpty()) {
                    return subscriptionResult
                } else {
                    val isSuccessful = apiProductsRepository.provisionPurchases(
                        unacknowledgedPurchases,
                        productType
                    )

                    return if (isSuccessful)
                        subscriptionResult
                    else {
                        PurchaseResult.Failure(
                            BillingResultCode.Error,
                            productType.toPurchaseResultType(),
                            "Error provisioning.",
                        )
                    }
                }
            }
        }
    }

    /**
     * A non-OK response only logs, so every flow keeps its previous value. An OK response with a
     * null or empty list still goes on as an empty list, which replaces the cached details and is
     * mapped and published.
     */
    private suspend fun processProductDetails(
        apiProductType: ProvisionProductType,
        products: List<ApiProduct>,
        productDetails: ProductDetailsResult
    ) {
        val responseCode = BillingResultCode.fromCode(productDetails.billingResult.responseCode)
        val debugMessage = productDetails.billingResult.debugMessage
        if (responseCode != BillingResultCode.Ok) {
            AppLog.error("processProductDetails error - $responseCode $debugMessage")
        } else {
            AppLog.info("processProductDetails ok response - $responseCode $debugMessage")
            val expectedProductsCount = products.size
            val productDetailsList = productDetails.productDetailsList
            
            val productDetailsList2: List<ProductDetails> = when {
                productDetailsList.isNullOrEmpty() -> {
                    AppLog.info("processProductDetails: Expected $expectedProductsCount, Found null ProductDetails. Check to see if the products requested are correctly published in the Google Play Console.")
                    emptyList()
                }
                else -> productDetailsList
            }

            // For both subscription types, the catalog is emitted before the owned-purchase query
            // runs. The consumable branch follows the same order.
            when (apiProductType) {
                ProvisionProductType.RenewableSubscription -> {
                    AppLog.info("\n\nprocessProductDetails - posted to _subscriptionProducts -\n${productDetailsList2.joinToString("\n")}")
                    productDetailsByType[ProvisionProductType.RenewableSubscription] = productDetailsList2

                    // Subscription purchase history is fetched first, so the mapper can shape
                    // offers using past purchases. The call suspends until the history arrives.
                    val queryPurchaseHistoryParams =
                        QueryPurchaseHistoryParams.newBuilder()
                            .setProductType(ProductType.SUBS)
                            .build()
                    val purchaseHistory = billingClient.queryPurchaseHistory(queryPurchaseHistoryParams)

                    val offerList =
                        subscriptionProductDetailsMapper.buildProductOffers(
                            productDetailsList2,
                            purchaseHistory.purchaseHistoryRecordList,
                            products,
                        )
                    // A null offer list leaves _subscriptionProductsState unchanged and skips the
                    // purchase query, but the upgrade offers below are still built.
                    when (offerList) {
                        null -> { /* no-op */ }
                        else -> {
                            _subscriptionProductsState.emit(offerList)
                            querySubscriptionPurchases()
                        }
                    }
                    // Built from the same details and independently of offerList, so it can be
                    // published even when the main offers are null.
                    val upgradeOfferList =
                        subscriptionProductDetailsMapper.buildUpgradeOffers(
                            products,
                            productDetailsList2,
                        )
                    when (upgradeOfferList) {
                        null -> { /* no - op */
                        }

                        else -> {
                            _unfilteredProductsState.emit(upgradeOfferList)
                        }
                    }
                }

                ProvisionProductType.NonRenewableAddOn -> {
                    AppLog.info("\n\nprocessProductDetails - posted to _addonProducts -\n${productDetailsList2.joinToString("\n")}")
                    productDetailsByType[ProvisionProductType.NonRenewableAddOn] = productDetailsList2
                    // Add-on history is also queried as SUBS, matching the type string their
                    // details were queried with.
                    val queryPurchaseHistoryParams =
                        QueryPurchaseHistoryParams.newBuilder()
                            .setProductType(ProductType.SUBS)
                            .build()
                    val purchaseHistory = billingClient.queryPurchaseHistory(queryPurchaseHistoryParams)
                    val nonNullList =
                        subscriptionProductDetailsMapper.buildProductOffers(
                            productDetailsList2,
                            purchaseHistory.purchaseHistoryRecordList,
                            products,
                        )
                    when (nonNullList) {
                        // Returns from processProductDetails; since nothing follows in this
                        // branch, the effect matches the no-op in the subscription branch.
                        null -> return
                        else -> {
                            _addonProductsState.emit(nonNullList)
                            querySubscriptionPurchases()
                        }
                    }
                }

                // The consumable mapper returns a non-null value, so this branch always emits and
                // always queries in-app purchases.
                ProvisionProductType.UnitProduct -> {
                    AppLog.info("\n\nprocessProductDetails - posted to _consumableProducts -\n${productDetailsList2.joinToString("\n")}")
                    productDetailsByType[ProvisionProductType.UnitProduct] = productDetailsList2
                    val consumableProducts =
                        consumableProductDetailsMapper.toConsumableProduct(
                            productDetailsList2,
                            products,
                        )
                    // Must come before queryInAppPurchases, because mapPurchases classifies the
                    // query's response against _consumableProductsState.value.
                    _consumableProductsState.emit(consumableProducts)
                    queryInAppPurchases()
                }
            }
        }
    }

    /**
     * Returns at once; the three groups are then processed one after another in a single launched
     * coroutine. With a non-updated null list nothing happens. With a non-updated empty list each
     * group is an empty Success, so nothing is emitted.
     */
    private fun processPurchases(
        paymentResultCode: BillingResultCode,
        purchasesList: List<Purchase>?,
        debugMessage: String = "",
        isUpdatedPurchase: Boolean = false,
    ) {
        AppLog.info("processPurchases: ${purchasesList?.size} purchase(s)")
        coroutineScope.launch {

            if (isUpdatedPurchase && (purchasesList.isNullOrEmpty())) {
                // Reached for an updated callback with no purchases. The code may be Ok here, and
                // the failure is emitted only if lastPurchaseProductType is set.
                sendErrorResult(paymentResultCode, debugMessage)
                return@launch
            }

            purchasesList?.let {
                AppLog.info("processPurchases: lastPurchaseProductType : $lastPurchaseProductType")

                val apiProductType = ProvisionProductType.RenewableSubscription
                val subscriptionPurchases = mapPurchasesForTypeWithUpdate(apiProductType, purchasesList, paymentResultCode, isUpdatedPurchase)
                // An empty Success is skipped so the state flow keeps its last result. A non-OK
                // code makes all three groups Failure, so all three flows receive it.
                val describeSubscriptions =
                    subscriptionPurchases is PurchaseResult.Success && subscriptionPurchases.purchases.isNotEmpty() || subscriptionPurchases is PurchaseResult.Failure

                if (describeSubscriptions) {
                    val subscriptionPurchaseResult =
                        acknowledgeSubscriptions(subscriptionPurchases, apiProductType)
                    _subscriptionResultFlow.emit(subscriptionPurchaseResult)
                    // Only the group matching lastPurchaseProductType is forwarded, and only for
                    // updated purchases; query responses update the per-group flows alone.
                    if (isUpdatedPurchase && lastPurchaseProductType == ProvisionProductType.RenewableSubscription) {
                        AppLog.info("processPurchases: emitting _subscriptionPurchaseResult : $subscriptionPurchaseResult")
                        _purchaseResultFlow.emit(subscriptionPurchaseResult)
                    }
                }

                val apiAddonProductType = ProvisionProductType.NonRenewableAddOn
                val addonPurchases = mapPurchasesForTypeWithUpdate(apiAddonProductType, purchasesList, paymentResultCode, isUpdatedPurchase)

                val describeAddonPurchases = addonPurchases is PurchaseResult.Success && addonPurchases.purchases.isNotEmpty() ||
                    addonPurchases is PurchaseResult.Failure

                if (describeAddonPurchases) {
                    // Add-on results use the same provisioning path as subscriptions, tagged with
                    // the add-on type.
                    val renneMexResult = acknowledgeSubscriptions(addonPurchases, apiAddonProductType)
                    _addonResultFlow.emit(renneMexResult)
                    if (isUpdatedPurchase && lastPurchaseProductType == apiAddonProductType) {
                        AppLog.info("processPurchases: emitting _renneMexResult : $renneMexResult")
                        _purchaseResultFlow.emit(renneMexResult)
                    }
                }

                // Consumables use mapPurchases, which has no updated-purchase check, so they are
                // provisioned on every round in which some are found.
                val consumablePurchases = mapPurchases(
                    purchasesList,
                    paymentResultCode,
                )

                val describeConsumables =
                    consumablePurchases is PurchaseResult.Failure ||
                        (
                            consumablePurchases is PurchaseResult.Success &&
                                consumablePurchases.purchases.isNotEmpty()
                            )

                if (describeConsumables) {
                    val consumablePurchaseResult = acknowledgeConsumables(consumablePurchases)
                    _consumableResultFlow.emit(consumablePurchaseResult)
                    if (isUpdatedPurchase && lastPurchaseProductType == ProvisionProductType.UnitProduct) {
                        AppLog.info("processPurchases: emitting _consumablePurchaseResult : $consumablePurchaseResult")
                        _purchaseResultFlow.emit(consumablePurchaseResult)
                    }
                }
                // Cleared so a later callback is not forwarded to a stale group. This sits inside
                // let; the null-list path clears the same state through sendErrorResult.
                if (isUpdatedPurchase) {
                    lastPurchaseProductType = null
                    pendingUpdatedPurchase = null
                }
            }
        }
    }

    /**
     * If the client is not ready, this starts a connection and then issues the query in the same
     * call, without waiting for onBillingSetupFinished. The response arrives in
     * onQueryPurchasesResponse.
     */
    private fun querySubscriptionPurchases() {

        if (!billingClient.isReady()) {
            AppLog.error("querySubscriptionPurchases: Billing client is not ready")
            billingClient.startConnection(this)
        }

        val queryPurchasesParams = QueryPurchasesParams.newBuilder()
            .setProductType(ProductType.SUBS)
            .build()
        billingClient.queryPurchasesAsync(queryPurchasesParams, this)
    }

    /**
     * Same as querySubscriptionPurchases but for INAPP; its response also goes through
     * onQueryPurchasesResponse.
     */
    private fun queryInAppPurchases() {

        if (!billingClient.isReady()) {
            AppLog.error("querySubscriptionPurchases: Billing client is not ready")
            billingClient.startConnection(this)
        }

        val queryPurchasesParams = QueryPurchasesParams.newBuilder()
            .setProductType(ProductType.INAPP)
            .build()
        billingClient.queryPurchasesAsync(queryPurchasesParams, this)
    }

    /**
     * Every product in the list gets the type string of apiProductType. queryProductDetails
     * suspends until the result arrives, which is then handed to processProductDetails in the same
     * coroutine.
     */
    private suspend fun queryProductDetails(
        apiProductType: ProvisionProductType,
        products: List<ApiProduct>
    ) {
        AppLog.info("ProductsStore - queryProductDetailsByType - $apiProductType, $products")
        val queryProducts = products.map { product ->
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(product.productId ?: "")
                .setProductType(apiProductType.toProductTypeString())
                .build()
        }
        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
            .setProductList(queryProducts)
            .build()
        val productDetailsResult = billingClient.queryProductDetails(
            queryProductDetailsParams,
        )
        processProductDetails(
            apiProductType,
            products,
            productDetailsResult
        )
    }

    /**
     * Each call launches its own job reading the shared delay, so a setup error followed by a
     * disconnect schedules two attempts. Callers ignore the returned Job.
     */
    private fun retryBillingConnection(): Job {
        return coroutineScope.launch {
            AppLog.info("ProductsStore - retryBillingServiceConnectionWithExponentialBackoff")
            delay(retryDelayMs)
            billingClient.startConnection(this@ProductsStore)
            retryDelayMs = minOf(retryDelayMs * 2, MAX_RETRY_DELAY_MS)
        }
    }

    /**
     * With lastPurchaseProductType null this only logs; otherwise it emits a Failure tagged with
     * that type and clears both pending fields.
     */
    private suspend fun sendErrorResult(
        paymentResultCode: BillingResultCode,
        errorMessage: String?,
    ) {
        AppLog.info("sendErrorResult: $paymentResultCode for purchase - $lastPurchaseProductType")
        lastPurchaseProductType?.let {
            val purchaseType = it.toPurchaseResultType()
            val errResult = PurchaseResult.Failure(
                paymentResultCode,
                purchaseType,
                errorMessage,
            )
            _purchaseResultFlow.emit(errResult)
            lastPurchaseProductType = null
            pendingUpdatedPurchase = null
        }
    }

    /**
     * Returns the upgrade offers flow.
     */
    override suspend fun getProducts2(): StateFlow<OfferList> {
        return _unfilteredProductsState.asStateFlow()
    }

    /**
     * Handled as a non-updated round, so results reach only the per-group flows and the pending
     * fields stay untouched.
     */
    override fun onQueryPurchasesResponse(
        billingResult: BillingResult,
        purchases: List<Purchase>
    ) {
        AppLog.info("ProductsStore - onQueryPurchasesResponse - purchases - \n ${purchases.joinToString("\n")}")

        processPurchases(
            BillingResultCode.fromCode(billingResult.responseCode),
            purchases,
        )
    }

    /**
     * Returns the add-on catalog flow.
     */
    override suspend fun refreshProducts(): StateFlow<OfferList> {
        return _addonProductsState.asStateFlow()
    }

    /**
     * An empty list returns before any query, so the flows and cached details stay as they were.
     */
    override suspend fun registerProducts(
        apiProductType: ProvisionProductType,
        products: List<ApiProduct>
    ) {
        if (products.isEmpty()) return
        queryProductDetails(apiProductType, products)
    }

    /**
     * Success only logs and does not re-run product queries; any other code schedules a delayed
     * reconnect.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val responseCode = BillingResultCode.fromCode(billingResult.responseCode)
        val debugMessage = billingResult.debugMessage

        if (responseCode == BillingResultCode.Ok) {
            AppLog.info("ProductsStore - onBillingSetupFinished - OK - $debugMessage")
        } else {
            AppLog.info("ProductsStore - onBillingSetupFinished - Error - $debugMessage")
            retryBillingConnection()
        }
    }

    /**
     * Every disconnect schedules another delayed attempt with the current backoff.
     */
    override fun onBillingServiceDisconnected() {
        AppLog.info("ProductsStore - onBillingServiceDisconnected")
        retryBillingConnection()
    }

    override suspend fun getSubscriptions(): StateFlow<OfferList> {
        return _subscriptionProductsState.asStateFlow()
    }

    /**
     * Returns the consumable catalog flow.
     */
    override suspend fun getEntitlements(): StateFlow<AppUnitPurchaseProducts> {
        return _consumableProductsState.asStateFlow()
    }

    override suspend fun loadOffers(): SharedFlow<ProvisionEvent> {
        return provisionEventsFlow.asSharedFlow()
    }

    /**
     * Receives only results forwarded for updated purchases or errors from sendErrorResult.
     */
    override suspend fun loadOfferDetails(): SharedFlow<PurchaseResult<ProductType2>> {
        return _purchaseResultFlow.asSharedFlow()
    }

    /**
     * Ok with a list processes it as an updated round. Ok with no purchases reaches
     * sendErrorResult through processPurchases, producing a Failure that carries the Ok code. Any
     * other code goes straight to sendErrorResult with the debug message.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        val debugMessage = billingResult.debugMessage
        val responseCode = BillingResultCode.fromCode(billingResult.responseCode)
        AppLog.info("ProductsStore - onPurchasesUpdated - $debugMessage - $responseCode")
        when (responseCode) {
            BillingResultCode.Ok -> {
                if (purchases.isNullOrEmpty()) {
                    AppLog.info("ProductsStore - onPurchaseUpdated - null/empty purchase list")

                    processPurchases(
                        responseCode,
                        null,
                        isUpdatedPurchase = true,
                    )
                } else {
                    AppLog.info("ProductsStore - onPurchaseUpdated - valid purchase list - \n${purchases.joinToString("\n")}")
                    processPurchases(
                        responseCode,
                        purchases,
                        debugMessage,
                        isUpdatedPurchase = true,
                    )
                }
            }

            else -> {
                coroutineScope.launch {
                    sendErrorResult(responseCode, debugMessage)
                }
            }
        }
    }

    /**
     * Must run before registerProducts or any query, since it creates billingClient. Pending
     * purchases are enabled for one-time products, and purchase updates are delivered to this
     * object.
     */
    override fun onCreate(owner: LifecycleOwner) {
        AppLog.info("ProductsStore - onCreate")
        billingClient = BillingClient.newBuilder(context)
            .setListener(this@ProductsStore)
            .enablePendingPurchases(
                PendingPurchasesParams.newBuilder()
                    .enableOneTimeProducts()
                    .build(),
            ).build()

        if (!billingClient.isReady()) {
            AppLog.info("ProductsStore - startConnection called")
            billingClient.startConnection(this@ProductsStore)
        }
    }

    /**
     * Ends the connection only when ready; a later onCreate builds a new client.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        AppLog.info("ProductsStore - onDestroy")
        if (billingClient.isReady()) {
            AppLog.info("ProductsStore - onDestroy - ending connection")
            billingClient.endConnection()
        }
    }

    companion object {
        private const val INAPP_STRING = "inapp"
        private const val SUBS_STRING = "subs"
        /**
         * One minute and fifteen minutes, that is 60,000 and 900,000 ms, bound the reconnect
         * backoff.
         */
        private val INITIAL_RETRY_DELAY_MS: Long = TimeUnit.MINUTES.toMillis(1)
        private val MAX_RETRY_DELAY_MS: Long = TimeUnit.MINUTES.toMillis(15)
    }
}
