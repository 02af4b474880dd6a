/*
 * Status response model; both fields lack defaults, so decoding fails if either is missing.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

@Serializable
data class UndercoverPurchasesStatusGetResponse(
    val isUndercoverOn: Boolean,
    val mostRecentActivation: UndercoverPurchasesStatusActivationResult
)
