/*
 * Describes one privacy consent category, with its own flags and the consents it contains; only
 * isDefaultValueEditable may be omitted from JSON, and it then defaults to null.
 */
package com.aa.swipe.network.domains.privacy.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrivacyConsentItem(
    @Json(name = "categoryId") val categoryId: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "defaultValue") val defaultValue: Boolean,
    @Json(name = "selectedValue") val selectedValue: Boolean,
    @Json(name = "isEditable") val isEditable: Boolean,
    @Json(name = "requiresInput") val requiresInput: Boolean,
    @Json(name = "isDefaultValueEditable") val isDefaultValueEditable: Boolean? = null,
    @Json(name = "consents") val consents: List<PrivacyConsentDetail>,
)
