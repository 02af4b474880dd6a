/*
 * Carries one consent category in a privacy-consents POST body, with its default and user-selected
 * flags and optional nested consents.
 */
package com.e2p.network._openapigen.marketing._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both booleans are required when decoding, while a missing categoryId or consents falls back to
 * null.
 */
@Serializable
data class PrivacyConsentsPostRequestItem(
    @SerialName(value = "categoryId") val categoryId: kotlin.String? = null,
    @SerialName(value = "defaultValue") val defaultValue: kotlin.Boolean,
    @SerialName(value = "selectedValue") val selectedValue: kotlin.Boolean,
    @SerialName(value = "consents") val consents: kotlin.collections.List<PrivacyConsentsPostRequestConsent>? = null

)
