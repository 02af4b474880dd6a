/*
 * Serializable body holding an optional primary photo image id and an optional list of secondary
 * image ids.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

@Serializable
public data class ReorderUserPhotosPutRequest(
  public val primaryPhotoImageId: String? = null,
  public val secondaryPhotoImageIds: List<String>? = null,
)
