/*
 * Serializable option entry with a required ordinal and optional id, display name and icon list.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only ordinal lacks a default, so kotlinx.serialization rejects JSON missing "ordinal".
 */
@Serializable
data class SearchFilterOptionsOptionItem(
    @SerialName("ordinal")
    val ordinal: Int,
    @SerialName("id")
    val id: String? = null,
    @SerialName("displayName")
    val displayName: String? = null,
    @SerialName("displayIcons")
    val displayIcons: List<String>? = null,
)
