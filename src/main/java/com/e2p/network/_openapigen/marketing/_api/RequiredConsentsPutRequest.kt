package com.e2p.network._openapigen.marketing._api

import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so either may be left out.
 */
@Serializable
data class RequiredConsentsPutRequest(
    /** Consent participant's unique consent identifier.  */
    val consentId: String? = null,
    /** The specific version of the consent details to reference.  */
    val version: String? = null
)
