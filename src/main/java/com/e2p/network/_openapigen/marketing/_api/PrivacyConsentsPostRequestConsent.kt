/*
 * Serializable consent choice: the id may be omitted, but decoding fails without selectedValue,
 * which has no default.
 */
package com.e2p.network._openapigen.marketing._api

import kotlinx.serialization.Serializable

@Serializable
data class PrivacyConsentsPostRequestConsent(
    val consentId: String? = null,
    val selectedValue: Boolean
)
