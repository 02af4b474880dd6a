/*
 * Holds the outcome of a product purchase, decoded with kotlinx.serialization; each JSON key
 * matches its property name.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.subscription._enum.PerformedActionType
import com.e2p.network._openapigen.subscription._enum.TransactionStatusType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only transactionPrice has no default, so decoding fails if that key is missing. Any other absent
 * key is left null, so callers must handle a missing transaction id, status or feature list.
 */
@Serializable
data class ProductPurchasesProductPurchasesResponse(
    @SerialName(value = "transactionId")
    val transactionId: String? = null,

    @SerialName(value = "transactionStatus")
    val transactionStatus: TransactionStatusType? = null,

    @SerialName(value = "transactionPrice")
    val transactionPrice: Double,

    @SerialName(value = "isoCurrencyCode")
    val isoCurrencyCode: String? = null,

    @SerialName(value = "addedFeatures")
    val addedFeatures: List<ProvisionedFeature>? = null,

    @SerialName(value = "performedAction")
    val performedAction: PerformedActionType? = null,

    @SerialName(value = "confirmationTrackingId")
    val confirmationTrackingId: String? = null,
)
