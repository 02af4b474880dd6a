/*
 * Defines the serializable body for posting a privacy consent configuration, in which every field
 * except compareDelta is optional.
 */
package com.e2p.network._openapigen.marketing._api

import com.e2p.network._openapigen.marketing._enum.PlatformCodes
import kotlinx.serialization.Serializable

/**
 * Decoding fails when compareDelta is missing, since it has no default, and the platforms list may
 * hold null entries.
 */
@Serializable
data class PrivacyConsentConfigPostRequest(
  val updateReason: String? = null,
  val compareDelta: kotlin.Boolean,
  val categories: List<PrivacyConsentConfigCategory>? = null,
  val consents: List<PrivacyConsentConfigConsent>? = null,
  val platforms: List<PlatformCodes?>? = null,
)
