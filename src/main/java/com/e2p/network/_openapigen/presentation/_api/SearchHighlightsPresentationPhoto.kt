/*
 * Holds a photo's optional URI and caption, each null when missing from serialized input.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
data class SearchHighlightsPresentationPhoto(
    val uri: kotlin.String? = null,
    val caption: kotlin.String? = null,
)
