package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

/**
 * attributeType has no default, so JSON missing it fails to decode.
 */
@Serializable
data class SearchHighlightsPresentationProfileAttribute(
    /** attribute type */
    val attributeType: kotlin.Int,
    /** The list of answer IDs */
    val answerIds: kotlin.collections.List<kotlin.Int>? = null,
)
