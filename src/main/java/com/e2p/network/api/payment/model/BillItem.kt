/*
 * Serializable record of one billing line item; every field is nullable, so explicit JSON nulls
 * decode without error.
 */
package com.e2p.network.api.payment.model

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

@SuppressLint("UnsafeOptInUsageError")
@Serializable
data class BillItem(
    val billItemId: Long?,
    val billId: Long?,
    val amountTaxIncl: Double?,
    val currency: String?,
    val purchaseDate: String?,
    val billingModel: String?,
    val billStatus: String?,
    val productType: String?,
    val productCategory: String?
){
    /**
     * The empty companion lets extension functions be called as BillItem.name().
     */
    companion object
}
