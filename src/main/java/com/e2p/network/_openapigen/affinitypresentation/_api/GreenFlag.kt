/*
 * Holds one green flag's display type, display text, attribute and ordinal as a
 * kotlinx-serializable value.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.AttributeType
import com.e2p.network._openapigen.affinitypresentation._enum.GreenFlagDisplayType
import kotlinx.serialization.Serializable

/**
 * Only ordinal lacks a default, so decoding fails when it is absent; the other three fields become
 * null if missing.
 */
@Serializable
data class GreenFlag(
    val displayType: GreenFlagDisplayType? = null,
    val displayText: String? = null,
    val attributeId: AttributeType? = null,
    val ordinal: Int,
)
