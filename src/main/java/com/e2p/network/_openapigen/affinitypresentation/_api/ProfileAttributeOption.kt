/*
 * Holds one profile attribute option for kotlinx.serialization; only value is required, and every
 * other field falls back to null when missing from the input.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

/**
 * Because value has no default, decoding input that lacks it throws instead of producing an
 * option.
 */
@Serializable
data class ProfileAttributeOption(
    val name: String? = null,
    val value: Int,
    val displayOrder: Int? = null,
    val icons: List<String>? = null,
    val title: String? = null,
    val headline: String? = null,
    val url: String? = null,
    val description: String? = null,
    val keywords: List<String>? = null,
)
