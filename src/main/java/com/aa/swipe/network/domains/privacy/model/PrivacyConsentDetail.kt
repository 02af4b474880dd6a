/*
 * Holds one consent inside a privacy category as read from JSON; consentId and title may be null,
 * while the three flags and the nested metadata lists are required.
 */
package com.aa.swipe.network.domains.privacy.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrivacyConsentDetail(
    @Json(name = "consentId") val consentId: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "selectedValue") val selectedValue: Boolean,
    @Json(name = "isEditable") val isEditable: Boolean,
    @Json(name = "requiresInput") val requiresInput: Boolean,
    @Json(name = "metadata") val metadata: List<List<PrivacyConsentMetadata>>,
)
