/*
 * Carries title text, subtext and a regular and small image URI, each null when absent from the
 * input.
 */
package com.e2p.network._openapigen.affinityratecard._api

import kotlinx.serialization.Serializable

@Serializable
public data class DisplayTitle(
  public val imageUri: String? = null,
  public val imageUriSmall: String? = null,
  public val text: String? = null,
  public val subText: String? = null,
)
