/*
 * Serializable pair of optional text and a RevealType, where either missing key decodes to null.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.RevealType
import kotlinx.serialization.Serializable

@Serializable
data class Reveal (
    val text : String? = null,
    val type : RevealType? = null,
)
