/*
 * Serializable privacy consent category whose code, title and description default to null when
 * missing, while isNew has no default and must be present when decoding.
 */
package com.e2p.network._openapigen.marketing._api

import kotlinx.serialization.Serializable

@Serializable
public data class PrivacyConsentConfigCategory(
    val code: String? = null,
    val title: String? = null,
    val description: String? = null,
    val isNew: Boolean,
)
