/*
 * Serializable app settings payload; appId falls back to null when the field is absent.
 */
package com.e2p.network._openapigen.communities._api

import kotlinx.serialization.Serializable

@Serializable
public data class SettingsResponse(
  public val appId: String? = null,
)
