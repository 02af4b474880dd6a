/*
 * Holds the counts for one connection type. totalCount and newCount must be present in the JSON,
 * while a missing type decodes as null.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.interaction._enum.ConnectionsCountResponseConnectionType
import kotlinx.serialization.Serializable

@Serializable
public data class ConnectionsCountGetResponseItem(
  public val connectionType: ConnectionsCountResponseConnectionType? = null,
  public val totalCount: Int,
  public val newCount: Int,
)
