/*
 * Serializable request body whose enableGayPrivacy flag is required, since it has no default.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
public data class EnableGayPrivacyPutRequest(
  public val enableGayPrivacy: Boolean,
)
