/*
 * Deserializes a self-profile collection: totalItems must be present, while maxResults and items
 * default to null.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

@Serializable
public data class SelfProfilesCollectionResponseOfSelfProfilesGetResponse(
  public val maxResults: Int? = null,
  public val totalItems: Int,
  public val items: List<SelfProfilesGetResponse>? = null,
)
