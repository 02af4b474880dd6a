/*
 * Request body with one required auto-renew flag and no default.
 */
package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.Serializable

@Serializable
public data class SubscriptionSettingsAutoRenewStatus(
    val autoRenew: Boolean,
)
