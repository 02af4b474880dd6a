/*
 * Paged wrapper around client configuration items; only totalItems has no default, so decoding
 * fails if that field is missing.
 */
package com.e2p.network._openapigen.infrastructure._api

import kotlinx.serialization.Serializable

@Serializable
public data class CollectionResponseOfGetResponseItem(
  public val maxResults: Int? = null,
  public val totalItems: Int,
  public val items: List<ClientConfigurationsGetResponseItem>? = null,
)
