/*
 * Serializable search settings from a user summary lookup: age bounds lAge and uAge, optional
 * gender, a location and withinRadius.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import com.e2p.network._openapigen.okcupidpresentation._enum.SeekGender
import kotlinx.serialization.Serializable

/**
 * Only gender has a default, so input may omit it; omitting any other field fails decoding.
 */
@Serializable
public data class UserSummaryLookupSeekResponse(
  public val lAge: Int,
  public val uAge: Int,
  public val gender: SeekGender? = null,
  public val location: UserSummaryLookupLocationResponse,
  public val withinRadius: Int,
)
