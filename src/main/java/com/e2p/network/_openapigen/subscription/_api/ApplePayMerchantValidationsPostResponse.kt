/*
 * Serializable response holding one nullable validation string, which defaults to null.
 */
package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.Serializable

@Serializable
data class ApplePayMerchantValidationsPostResponse(val validationString: String? = null)
