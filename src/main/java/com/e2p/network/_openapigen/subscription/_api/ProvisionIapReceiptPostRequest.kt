/*
 * Defines a request body that kotlinx.serialization converts to and from JSON, storing each
 * property under the key given by its SerialName.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.subscription._enum.ReceiptFlowType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only enablePrivateMode has no default, so callers must supply it and decoding fails without it;
 * every other property may be left out and becomes null.
 */
@Serializable
data class ProvisionIapReceiptPostRequest (

    @SerialName("otherUserId")
    val otherUserId: String? = null,

    @SerialName("receipt")
    val receipt: String? = null,

    @SerialName("receiptFlowType")
    val receiptFlowType: ReceiptFlowType? = null,

    @SerialName("enablePrivateMode")
    val enablePrivateMode: Boolean,

    @SerialName("rateCardRefId")
    val rateCardRefId: String? = null,

    @SerialName("suppressBoostConsumption")
    val suppressBoostConsumption: Boolean? = null,

    @SerialName("promoId")
    val promoId: String? = null

)
