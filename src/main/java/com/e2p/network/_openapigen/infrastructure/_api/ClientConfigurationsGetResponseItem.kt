/*
 * One client configuration entry, with every field defaulting to null when it is absent from the
 * decoded JSON.
 */
package com.e2p.network._openapigen.infrastructure._api

import kotlinx.serialization.Serializable

@Serializable
public data class ClientConfigurationsGetResponseItem(
  public val name: String? = null,
  public val description: String? = null,
  public val content: String? = null,
)
