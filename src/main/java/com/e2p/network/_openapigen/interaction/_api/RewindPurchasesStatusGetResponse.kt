/*
 * Decoded body of the rewind purchases status call; both fields are required, with no defaults.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
data class RewindPurchasesStatusGetResponse(
  val canRedeem: Boolean,
  val totalUnActivatedCount: Int
)
