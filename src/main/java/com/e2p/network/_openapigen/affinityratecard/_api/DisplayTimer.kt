/*
 * Carries the text, subtext, display type and start and end instants that describe a displayed
 * timer.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.affinityratecard._enum.TimerDisplayType
import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so missing keys decode as null; both instants are read and written
 * through InstantSerializer.
 */
@Serializable
public data class DisplayTimer(
  public val text: String? = null,
  public val subText: String? = null,
  public val displayType: TimerDisplayType? = null,
  @Serializable(InstantSerializer::class)
  public val endsAt: Instant? = null,
  @Serializable(InstantSerializer::class)
  public val startsAt: Instant? = null,
)
