/*
 * Holds the user settings returned by the account API; kotlinx.serialization decodes the response
 * body into this class before callers read any field.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.account._enum.UserSettingsProfileVisibilityStatusType
import kotlinx.serialization.Serializable

@Serializable
public data class UserSettingsV2GetResponse(
  public val optinForSpotlight: Boolean,
  public val optinForPartnerCrossSell: Boolean,
  public val profileVisibility: UserSettingsProfileVisibilityStatusType? = null,
  public val timeZoneOffsetMinutes: Int? = null,
  public val displayAds: Boolean? = null,
  public val cultureCode: String? = null,
  public val enableGayPrivacy: Boolean,
  public val antiGhostingEnabled: Boolean,
  public val useMetric: Boolean,
  public val useSmartPhoto: Boolean,
  public val useTopPhoto: Boolean,
)
