/*
 * Serializable request body for merchant validation; all three fields are nullable and default to
 * null.
 */
package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.Serializable

@Serializable
data class ApplePayMerchantValidationsPostRequest(val merchantHostName: String? = null, val merchantId: String? = null, val appleValidationUrl: String? = null)
