/*
 * Serializable subscription settings payload holding a cancellation flow and an auto-renew flag.
 */
package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionSettingsSubscriptionSettingsGetResponse(
    val cancellationsFlow: CancellationFlow,
    val autoRenew: Boolean,
)
