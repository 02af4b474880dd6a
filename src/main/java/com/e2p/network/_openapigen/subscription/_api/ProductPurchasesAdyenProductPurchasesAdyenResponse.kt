package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.subscription._enum.PerformedActionType
import com.e2p.network._openapigen.subscription._enum.TransactionStatusType
import kotlinx.serialization.Serializable

/**
 * Response of an Adyen product purchase.
 *
 * Holds the transaction outcome, payment information and the features added by the purchase.
 */
@Serializable
data class ProductPurchasesAdyenProductPurchasesAdyenResponse(

    /**
     * The identifier of the transaction.
     */
    val transactionId: String? = null,

    /**
     * The status of the transaction.
     */
    val transactionStatus: TransactionStatusType? = null,

    /**
     * The price of the transaction; this field is required.
     */
    val transactionPrice: Double,

    /**
     * The ISO currency code of the transaction.
     */
    val isoCurrencyCode: String? = null,

    /**
     * The features added as part of the transaction.
     */
    val addedFeatures: List<ProvisionedFeature>? = null,

    /**
     * The action performed as a result of the transaction.
     */
    val performedAction: PerformedActionType? = null,

    /**
     * The tracking identifier of the purchase confirmation.
     */
    val confirmationTrackingId: String? = null
)
