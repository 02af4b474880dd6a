/*
 * Serializable container pairing consent categories with consents; a missing list decodes to null.
 */
package com.e2p.network._openapigen.marketing._api

import kotlinx.serialization.Serializable

@Serializable
data class PrivacyConsentConfigData(
    val categories: List<PrivacyConsentConfigCategory>? = null,
    val consents: List<PrivacyConsentConfigConsent>? = null
)
