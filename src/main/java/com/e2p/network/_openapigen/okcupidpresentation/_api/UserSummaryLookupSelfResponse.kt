/*
 * Serializable profile of the looking-up user: age, height, optional gender and location.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import com.e2p.network._openapigen.okcupidpresentation._enum.Gender
import kotlinx.serialization.Serializable

/**
 * Like the seek response, gender defaults to null and shares the same location type.
 */
@Serializable
public data class UserSummaryLookupSelfResponse(
  public val age: Int,
  public val height: Int,
  public val gender: Gender? = null,
  public val location: UserSummaryLookupLocationResponse,
)
