/*
 * Kotlinx-serializable record of a payment's outcome: status, transaction id, amounts, currency
 * code, purchased tickets as an XML string, and the action performed.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.subscription._enum.TransactionStatusType
import kotlinx.serialization.Serializable

/**
 * Decoding fails if trxId, transactionAmount or refundAmount is missing, while the other fields
 * become null when absent.
 */
@Serializable
data class EventsPaymentPostResponse(

    val paymentResult: TransactionStatusType? = null,

    val paymentResultName: String? = null,

    val trxId: Int,

    val transactionAmount: Double,

    val transactionISOCurrencyCode: String? = null,

    val xmlMatchEventTicketsPurchased: String? = null,

    val refundAmount: Double,

    val performedAction: String? = null

)
