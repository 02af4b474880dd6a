/*
 * Holds four optional strings for kotlinx serialization; each defaults to null, so decoding
 * succeeds when keys are absent.
 */
package com.e2p.network._openapigen.affinityratecard._api

import kotlinx.serialization.Serializable

@Serializable
public data class RedirectCtaText(
  public val primary: String? = null,
  public val secondary: String? = null,
  public val reject: String? = null,
  public val divider: String? = null,
)
