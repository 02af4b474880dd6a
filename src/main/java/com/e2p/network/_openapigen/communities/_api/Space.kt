/*
 * Serializable community space record; each field defaults to null when absent from the JSON.
 */
package com.e2p.network._openapigen.communities._api

import kotlinx.serialization.Serializable

@Serializable
public data class Space(
  public val spaceUrl: String? = null,
  public val spaceName: String? = null,
  public val description: String? = null,
  public val imageUrl: String? = null,
)
