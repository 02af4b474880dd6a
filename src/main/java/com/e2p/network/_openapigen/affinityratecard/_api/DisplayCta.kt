/*
 * Serializable holder of optional text, subtext and a RateCardSource value; each field is null
 * when decoded input omits it.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.affinityratecard._enum.RateCardSource
import kotlinx.serialization.Serializable

@Serializable
public data class DisplayCta(
  public val text: String? = null,
  public val subText: String? = null,
  public val source: RateCardSource? = null,
)
