package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * in app purchases status dto
 */
@Serializable
public data class IapStatusPresentationGetResponse(
    /* rate card key */
    @SerialName("rateCardKey")
    val rateCardKey: Int? = null,
    /* rate card ref id */
    @SerialName("rateCardRefId")
    val rateCardRefId: String? = null,
    @SerialName("iapProductRates")
    val iapProductRates: List<IapStatusPresentationIapProductRate>? = null,
    @SerialName("signedKeys")
    val signedKeys: List<SignedKey>? = null,
    @SerialName("topSpotPurchasesStatus")
    val topSpotPurchasesStatus: IapStatusPresentationTopSpotPurchasesStatus,
    @SerialName("subscriptions")
    val subscriptions: List<IapStatusPresentationSubscription>? = null,
    @SerialName("superLikePurchasesStatus")
    val superLikePurchasesStatus: IapStatusPresentationSuperLikePurchasesStatus,
)
