/*
 * Serializable model that reports whether redemption is allowed, along with the total unactivated
 * count.
 */
package com.e2p.network.api.rewind.model

import kotlinx.serialization.Serializable

@Serializable
data class RewindPurchasesStatusResponse(
    val canRedeem: Boolean,
    val totalUnActivatedCount: Int
) {
    companion object
}
