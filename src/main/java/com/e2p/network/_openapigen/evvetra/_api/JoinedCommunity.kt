/*
 * Decodes a community record: id, themeId and memberCount must be present, while name and both
 * image URLs fall back to null when missing.
 */
package com.e2p.network._openapigen.evvetra._api

import kotlinx.serialization.Serializable

@Serializable
public data class JoinedCommunity(
  public val id: Int,
  public val name: String? = null,
  public val thumbnailCoverImageUrl: String? = null,
  public val coverImageUrl: String? = null,
  public val themeId: Int,
  public val memberCount: Int,
)
