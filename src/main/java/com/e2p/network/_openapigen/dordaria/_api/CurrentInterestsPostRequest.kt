/*
 * Request body that posts a current-interests query. The location point, includeMissingImages and
 * pageSize have no defaults, so every caller must supply them.
 */
package com.e2p.network._openapigen.dordaria._api

import com.e2p.network._openapigen.dordaria._enum.AudienceAgeRange
import com.e2p.network._openapigen.dordaria._enum.DordaRiaCategory
import com.e2p.network._openapigen.dordaria._enum.Gender
import kotlinx.serialization.Serializable

/**
 * Optional filters default to null. With default Json settings, fields left at those defaults are
 * left out of the encoded body.
 */
@Serializable
public data class CurrentInterestsPostRequest(
  public val category: DordaRiaCategory? = null,
  public val filterLocationPoint: LocationPoint,
  public val audienceGender: Gender? = null,
  public val audienceAgeRange: AudienceAgeRange? = null,
  public val signalInterestIds: List<String>? = null,
  public val includeMissingImages: Boolean,
  public val pageSize: Int,
  public val pageIndex: Int? = null,
)
