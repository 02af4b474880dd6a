/*
 * Serializable list response of connection-history statuses; totalItems is required, and absent
 * maxResults or items decode as null.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
data class CollectionResponseOfConnectionsHistoryStatus(
  val maxResults: kotlin.Int? = null,
  val totalItems: kotlin.Int,
  val items: kotlin.collections.List<ConnectionsHistoryStatusPresentationConnectionsHistoryStatus>? =
      null
)
