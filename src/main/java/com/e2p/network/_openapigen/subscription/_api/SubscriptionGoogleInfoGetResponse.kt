/*
 * Serializable holder for product, package, purchase token and account id strings; each defaults
 * to null when its key is missing.
 */
package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.Serializable

@Serializable
public data class SubscriptionGoogleInfoGetResponse(
    val productId: String? = null,
    val packageName: String? = null,
    val purchaseToken: String? = null,
    val obfuscatedExternalAccountId: String? = null,
)
