/*
 * Serializable holder of two optional image URLs, a full and a small one, each null when decoded
 * input omits it.
 */
package com.e2p.network._openapigen.affinityratecard._api

import kotlinx.serialization.Serializable

@Serializable
public data class DisplayContent(
  public val imageUrl: String? = null,
  public val imageUrlSmall: String? = null,
)
