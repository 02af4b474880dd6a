/*
 * Decoded payment summary; only the tax-inclusive total and currency are non-nullable, so both
 * must carry values.
 */
package com.e2p.network.api.payment.model

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class PaymentDataResponse(
    val billItems: List<BillItem?>?,
    val subscriberStatus: String?,
    val totalAmountTaxIncl: Double,
    val currency: String
) {
    /**
     * Empty companion allows companion extension functions elsewhere.
     */
    companion object
}
