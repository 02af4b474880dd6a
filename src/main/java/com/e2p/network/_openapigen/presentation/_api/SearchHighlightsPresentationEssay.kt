/*
 * Serializable record pairing a required integer attributeType with optional text that defaults to
 * null.
 */
package com.e2p.network._openapigen.presentation._api

@kotlinx.serialization.Serializable
public data class SearchHighlightsPresentationEssay(
    public val attributeType: Int,
    public val text: String? = null,
)
